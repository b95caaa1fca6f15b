// Stand-in for Kotlin's UInt (boxed), under the name this code uses.
package M1;

public final class s_2 {
    /** The unsigned value's bits. */
    public final int a;

    public s_2(int bits) {
        this.a = bits;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
