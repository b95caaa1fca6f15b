// Stand-in for Compose's CompositionLocal, under the name this code uses.
package I;

import kotlin.jvm.functions.Function0;

public class z_2 {
    /** A value given to a CompositionLocal (Compose's ProvidedValue). */
    public static final class Provided {
        public final z_2 local;
        public final Object value;

        public Provided(z_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    private final Function0<?> defaultFactory;
    private boolean made;
    private Object defaultValue;

    public z_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
