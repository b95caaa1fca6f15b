// Stand-in for Compose's NestedScrollConnection, under the name this code uses.
package l0;

public interface a_2 {
}
