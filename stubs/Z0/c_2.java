// Stand-in for an R8-merged holder of Compose composables (Image, the pager's layout) and kotlinx.serialization's JSON builder put, under the name this code uses.
package Z0;

import I.p_2;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import platform.UiNode;

public final class c_2 {
    /** Image(bitmap, contentDescription, modifier, contentScale): recorded with its description, clickable if its modifier is. */
    public static void h(b0.g_2 bitmap, String contentDescription, U.q_2 modifier, q0.o_2 contentScale, p_2 composer,
            int changed) {
        UiNode n = UiNode.add(composer, "Image", contentDescription);
        if (modifier != null) n.onClick = modifier.onClick;
    }

    /** Pager(...): composes the state's current page. */
    public static void l(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, p_2 composer,
            Q.a_2 content, U.h_2 verticalAlignment, U.q_2 modifier, a2.c_2 key, l0.a_2 pageNestedScrollConnection,
            p.g_2 flingBehavior, p.l_2 snapPosition, r.b0_2 contentPadding, u.d_2 state, u.k_2 pageSize,
            boolean reverseLayout, boolean userScrollEnabled) {
        composer.X();
        composer.setNodeModifier(modifier);
        content.c(app.flow.x_2.a, state.getCurrentPage(), composer, 0);
        composer.q(true);
    }

    /** put(key, String) on a JSON object builder. */
    public static Object I(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** BackHandler(enabled, onBack): the record has no back key to give it. */
    public static void a(boolean enabled, a2.a_2 onBack, p_2 composer, int changed) {
    }

    /** BorderStroke(width, color). */
    public static m.v_2 d(float width, long color) {
        return new m.v_2(width, color);
    }

    /** The illustration of the onboarding account page (R8 folded it here): a drawing, so nothing is recorded. */
    public static void b(int changed, p_2 composer) {
    }

    /** The illustration of the onboarding welcome page (R8 folded it here): a drawing, so nothing is recorded. */
    public static void i(int changed, p_2 composer) {
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, fling, userScrollEnabled, beyondBounds,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content): nothing scrolls,
     * so every item is composed, in order.
     */
    public static void j(U.q_2 modifier, s.x_2 state, r.b0_2 contentPadding, boolean reverseLayout, boolean isVertical,
            o.U_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, U.c_2 horizontalAlignment,
            r.j_2 verticalArrangement, U.h_2 verticalAlignment, r.h_2 horizontalArrangement, a2.c_2 content, p_2 composer,
            int changed, int changed1, int changed2) {
        composer.X();
        composer.setNodeModifier(modifier);
        androidx.compose.foundation.lazy.LazyListScope scope = new androidx.compose.foundation.lazy.LazyListScope();
        content.g(scope);
        scope.compose(composer);
        composer.q(true);
    }

    /** Kotlin's convertDurationUnit(value, sourceUnit, targetUnit). */
    public static double q(double value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        long factor = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(1, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
        if (factor > 0) return value * factor;
        return value / kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit).convert(1, kotlin.time.DurationUnitKt.toTimeUnit(targetUnit));
    }
}
