// Stand-in for Compose's FocusManager, under the name this code uses.
package Z;

/** Nothing takes focus in the record, so there is none to clear. */
public final class h_2 {
    /** clearFocus$default(focusManager). */
    public static void a(h_2 focusManager) {
    }
}
