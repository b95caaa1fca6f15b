// Stand-in for Kotlin's ULong (boxed), under the name this code uses.
package M1;

public final class u_2 {
    /** The unsigned value's bits. */
    public final long a;

    public u_2(long bits) {
        this.a = bits;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
