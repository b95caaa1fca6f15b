// Stand-in for Material3's Slider, under the name this code uses: records the slider with its value.
package F;

import I.p_2;

import platform.UiNode;

public final class Z2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void b(float value, a2.c_2 onValueChange, U.q_2 modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, p_2 composer, int changed) {
        UiNode slider = UiNode.add(composer, "Slider", modifier == null ? null : modifier.label);
        slider.value = value;
        // What is typed in is the new value, as a number.
        slider.onValueChange = typed -> onValueChange.g(typed instanceof String text ? Float.parseFloat(text) : typed);
    }
}
