// Stand-in for Compose's DisposableEffectImpl, under the name this code uses.
package I;

/** Runs the effect when made (the stand-in remembers it as it is made); its result's dispose runs when forgotten. */
public final class G_2 implements p_2.Remembered {
    private final Object result;

    public G_2(a2.c_2 effect) {
        this.result = effect.g(new I_2());
    }

    @Override
    public void forgotten() {
        if (result == null) return;
        try {
            result.getClass().getMethod("dispose").invoke(result);
        } catch (ReflectiveOperationException ignored) {
            // A result without onDispose work.
        }
    }
}
