// Stand-in for Compose's Orientation, under the name this code uses.
package o;

public enum X_2 {
    Vertical,
    Horizontal
}
