// Stand-in for Compose's rememberScrollState init lambda, under the name this code uses.
package m;

/** Makes the scroll state, at initial. */
public final class z0_2 implements a2.a_2 {
    public final int initial;

    public z0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new E0_2(initial);
    }
}
