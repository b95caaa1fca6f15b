// Stand-in for Compose's BringIntoViewSpec, under the name this code uses.
package u;

public interface m_2 {
}
