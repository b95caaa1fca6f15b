// Stand-in for Compose's HorizontalAlignElement (its real name).
package androidx.compose.foundation.layout;

/** ColumnScope.align(alignment): nothing is laid out, so the element is a plain modifier. */
public final class HorizontalAlignElement extends U.q_2 {
    public final U.g_2 alignment;

    public HorizontalAlignElement(U.g_2 alignment) {
        super(null, null);
        this.alignment = alignment;
    }
}
