// Stand-in for Material3's OutlinedTextField, under the name this code uses (the readable one of F.f2_2).
package material;

public final class TextFields {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, U.q_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, a2.e_2 label, a2.e_2 placeholder, a2.e_2 leadingIcon, a2.e_2 trailingIcon,
            a2.e_2 prefix, a2.e_2 suffix, a2.e_2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, I.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        a2.c_2 onChange = onValueChange instanceof a2.c_2 c ? c : onValueChange::invoke;
        F.f2_2.a(value, onChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
