// Stand-in for Compose's MeasurePolicy, under the name this code uses.
package q0;

/** Nothing is measured: a policy is a marker handed to the layout node. */
public interface N_2 {
}
