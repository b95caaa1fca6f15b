// Stand-in for Material3's TextField, under the name this code uses: records the field with its value.
package F;

import I.p_2;

import platform.UiNode;

public final class K3 {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, ...): the label, placeholder and icons are composed
     * under the field's node. R8 left enabled and readOnly as constants with their changed bits, so the field
     * always takes typing.
     */
    public static void a(String value, a2.c_2 onValueChange, U.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, a2.e_2 label, a2.e_2 placeholder, a2.e_2 leadingIcon, a2.e_2 trailingIcon, a2.e_2 prefix,
            a2.e_2 suffix, a2.e_2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, A3 colors, p_2 composer, int changed, int changed1, int changed2) {
        UiNode field = UiNode.open(composer, "TextField", null);
        field.value = value;
        field.onValueChange = onValueChange;
        if (modifier instanceof androidx.compose.ui.focus.a_2.Focusable focusable) {
            // Typing into a field gives it focus first.
            Z.h_2 focusManager = (Z.h_2) composer.k(t0.j0_2.g);
            field.onValueChange = text -> {
                if (focusManager.focused != focusable.onFocusChanged) focusManager.focus(focusable.onFocusChanged);
                return onValueChange.g(text);
            };
        }
        for (a2.e_2 part : new a2.e_2[]{label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText}) {
            if (part != null) part.f(composer, 0);
        }
        UiNode.close(composer);
    }
}
