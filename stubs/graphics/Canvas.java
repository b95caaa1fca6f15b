// Stand-in for Compose's Canvas, under the name this code uses.
package graphics;

/** Draws nothing. */
public class Canvas {
    /** drawLine(start, end, paint). */
    public void a(long start, long end, B1.b_2 paint) {
    }

    /** drawImage(image, topLeft, paint). */
    public void k(ImageBitmap image, long topLeft, B1.b_2 paint) {
    }
}
