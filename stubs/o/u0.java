// Stand-in for Compose's ScrollableState, under the name this code uses.
package o;

public interface u0 {
}
