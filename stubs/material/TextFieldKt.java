// Stand-in for Material3's TextField, under the name this code uses.
package material;

import I.p_2;

public final class TextFieldKt {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...): as the outlined field. */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        // Arguments and default bits pass unchanged to F.f2_2.a, so the filled field's own default
        // shape and colors are not used.
        F.f2_2.a(value, onValueChange instanceof a2.c_2 c ? c : onValueChange::invoke, (U.q_2) modifier, enabled, readOnly, textStyle, (a2.e_2) label,
                (a2.e_2) placeholder, (a2.e_2) leadingIcon, (a2.e_2) trailingIcon, (a2.e_2) prefix, (a2.e_2) suffix,
                (a2.e_2) supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
