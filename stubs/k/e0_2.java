// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec_androidKt (rememberSplineBasedDecay), under the name this code uses.
package k;

public final class e0_2 {
    public static l.y_2 a(I.p_2 composer) {
        return new l.y_2();
    }
}
