// Stand-in for Compose's ScrollState, under the name this code uses.
package m;

/** The scroll position in pixels; nothing scrolls, so it stays where it starts. */
public final class E0_2 {
    /** ScrollState.Saver: the stand-in saves nothing. */
    public static final Object i = new Object();

    public final int value;

    public E0_2(int initial) {
        this.value = initial;
    }
}
