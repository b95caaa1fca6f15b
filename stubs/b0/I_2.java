// Stand-in for Compose's Outline, under the name this code uses.
package b0;

/** Nothing is drawn; an outline only knows its bounds. */
public abstract class I_2 {
    /** getBounds(). */
    public abstract a0.d_2 a();
}
