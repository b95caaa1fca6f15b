// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf), under the name this code uses.
package I;

import kotlin.jvm.functions.Function0;

public final class Y0_2 extends z_2 {
    public Y0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public Provided a(Object value) {
        return new Provided(this, value);
    }
}
