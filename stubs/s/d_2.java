// Stand-in for Compose's LazyItemScope, under the name this code uses.
package s;

public final class d_2 {
    public static final d_2 a = new d_2();
}
