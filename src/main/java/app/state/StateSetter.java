package app.state;

/** Kind 8: the cut-angle slider's onValueChange, which writes the value into the float state. */
public final class StateSetter implements a2.c_2 {
    public final int kind;
    public final I.f0_2 state;

    public StateSetter(int kind, I.f0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        this.state.i(((Number) value).floatValue());
        return M1.z_2.a;
    }
}
