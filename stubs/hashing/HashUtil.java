// Stand-in for an R8 hash outline, under the name this code uses: (acc + Boolean.hashCode(value)) * multiplier.
package hashing;

public final class HashUtil {
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
