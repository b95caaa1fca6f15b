// Stand-in for Compose's AnimationSpecKt (spring), under the name this code uses.
package animation;

public final class AnimationSpecs {
    /** spring$default(stiffness, visibilityThreshold, mask). */
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(stiffness);
    }
}
