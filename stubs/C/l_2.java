// Stand-in for R8 outlines (hash combine; Compose remember and key-hash sequences), under the name this code uses.
package C;

public final class l_2 {
    /** (acc + hash of value) * multiplier. */
    public static int d(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
