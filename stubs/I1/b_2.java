// Stand-in for Play Core's ReviewInfo, under the name this code uses.
package I1;

public abstract class b_2 {
}
