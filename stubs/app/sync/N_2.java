// Stand-in for Compose's KeyboardActions (the renamer filed it under app.sync), under the name this code uses.
package app.sync;

/** KeyboardActions with only onSearch set (R8 kept that one and the default mask). */
public final class N_2 {
    public final a2.c_2 onSearch;

    public N_2(int mask, a2.c_2 onSearch) {
        this.onSearch = onSearch;
    }
}
