// Stand-in for an R8 hash outline, under the name this code uses: (acc + value) * multiplier.
package hashing;

public final class Hashing {
    public static int accumulate(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
