// Stand-in for Compose's SharedTransitionScope.ResizeMode.Companion, under the name this code uses.
package k;

public final class M_2 {
    public static final M_2 a = new M_2();
}
