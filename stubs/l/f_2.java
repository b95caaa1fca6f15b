// Stand-in for Compose's AnimationSpecKt (spring, tween), under the name this code uses.
package l;

public final class f_2 {
    /** spring$default(dampingRatio, stiffness, mask). */
    public static T_2 l(float dampingRatio, float stiffness, int mask) {
        return new T_2(0);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask). */
    public static T_2 m(int durationMillis, int delayMillis, Object easing, int mask) {
        return new T_2(durationMillis);
    }
}
