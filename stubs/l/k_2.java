// Stand-in for an R8 hash outline, under the name this code uses: (acc + value) * multiplier.
package l;

public final class k_2 {
    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
