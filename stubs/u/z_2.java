// Stand-in for Compose's pager snap configuration (PagerSnapDistance), under the name this code uses.
package u;

public final class z_2 {
}
