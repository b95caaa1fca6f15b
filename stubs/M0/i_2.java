// Stand-in for Compose's TextAlign, under the name this code uses.
package M0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
