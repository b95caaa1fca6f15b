// Stand-in for core's WindowCompat.Api30Impl, under the name this code uses.
package c1;

public final class w_2 {
    /** setDecorFitsSystemWindows(window, fits). */
    public static void a(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
