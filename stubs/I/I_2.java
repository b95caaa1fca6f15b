// Stand-in for Compose's DisposableEffectScope, under the name this code uses.
package I;

public final class I_2 {
    /** onDispose { }: the effect's result, whose dispose runs the block. */
    public androidx.compose.runtime.DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
