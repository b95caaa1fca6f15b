// Stand-in for kotlinx.serialization's EnumSerializer, under the name this code uses.
package y2;

public abstract class u_2 {
    /** values. */
    public Enum[] a;
}
