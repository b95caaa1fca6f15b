// Stand-in for Compose's ImageBitmap (a type only), under the name this code uses.
package graphics;

public interface ImageBitmap {
}
