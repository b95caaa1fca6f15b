// Stand-in for Compose's DrawStyle (drawscope), under the name this code uses.
package draw;

public abstract class DrawStyle {
}
