// Stand-in for Compose's Brush as LayoutNodeDrawScope.drawRoundRect takes it (a type only), under the name this code uses.
package b0;

public interface Q_2 {
}
