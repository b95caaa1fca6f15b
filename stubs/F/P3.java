// Stand-in for Material3's Text, under the name this code uses: records the text.
package F;

import I.p_2;

import platform.UiNode;

public final class P3 {
    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, default). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, p_2 composer,
            int changed, int changed1, int defaults) {
        UiNode.add(composer, "Text", text);
    }
}
