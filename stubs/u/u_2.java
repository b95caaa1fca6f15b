// Stand-in for Compose's LazyLayoutItemProvider, under the name this code uses.
package u;

public interface u_2 {
    /** getKey(index). */
    Object c(int index);
}
