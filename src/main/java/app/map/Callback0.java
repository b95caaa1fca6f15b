/*
 * Binds a fixed index to a one-argument callback, so that calling a with no arguments forwards the
 * boxed index to that callback's g.
 */
package app.map;

public final class Callback0 implements a2.a_2 {
    public final int index;
    public final a2.c_2 callback;
    public final int variant;

    public Callback0(int i, int i2, a2.c_2 function1) {
        this.variant = i2;
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                Integer num = this.index;
                this.callback.g(num);
                return M1.z_2.a;
            default:
                Integer num2 = this.index;
                this.callback.g(num2);
                return M1.z_2.a;
        }
    }
}
