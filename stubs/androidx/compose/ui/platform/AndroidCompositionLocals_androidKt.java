// Stand-in for Compose's AndroidCompositionLocals (LocalConfiguration, ...), under the name this code uses.
package androidx.compose.ui.platform;

import I.Y0_2;

/** ComposeView provides these at the root of its composition. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final Y0_2 a = new Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    /** LocalContext. */
    public static final Y0_2 b = new Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalView. */
    public static final Y0_2 f = new Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    /** LocalLifecycleOwner. */
    private static final Y0_2 lifecycleOwner = new Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static Y0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
