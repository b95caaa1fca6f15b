// Stand-in for Kotlin's Ref.DoubleRef, under the name this code uses: d is element.
package b2;

public final class q_2 {
    public double d;
}
