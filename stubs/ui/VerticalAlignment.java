// Stand-in for Compose's Alignment.Vertical, under the name this code uses.
package ui;

public final class VerticalAlignment {
    public final U.h_2 alignment;

    public VerticalAlignment(U.h_2 alignment) {
        this.alignment = alignment;
    }
}
