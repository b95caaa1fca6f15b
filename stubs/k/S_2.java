// Stand-in for the boolean holder a shared element's visibility is given in, under the name this code uses.
package k;

public final class S_2 {
    public final boolean value;

    public S_2(boolean value) {
        this.value = value;
    }
}
