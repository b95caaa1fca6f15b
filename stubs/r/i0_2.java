// Stand-in for Compose's RowScope, under the name this code uses.
package r;

/** j0_2 (RowScopeInstance) is the implementation. */
public interface i0_2 {
}
