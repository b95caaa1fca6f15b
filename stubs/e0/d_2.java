// Stand-in for Compose's GraphicsLayerImpl, under the name this code uses.
package e0;

public interface d_2 {
    /** Whether the layer's content has been recorded. */
    boolean l();

    /** getShadowElevation(). */
    float C();

    /** getAlpha(). */
    float a();

    /** getBlendMode(). */
    int G();

    /** getCompositingStrategy(). */
    int M();

    /** calculateMatrix(). */
    android.graphics.Matrix v();

    /** Whether the layer clips to its outline. */
    boolean t();

    /** draw(canvas). */
    void s(b0.q_2 canvas);
}
