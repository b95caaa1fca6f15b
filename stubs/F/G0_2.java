// Stand-in for Material3's Icon, under the name this code uses: records the icon with its description.
package F;

import I.p_2;

import platform.UiNode;

public final class G0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(h0.f_2 imageVector, String contentDescription, U.q_2 modifier, long tint, p_2 composer,
            int changed, int defaults) {
        UiNode.add(composer, "Icon", contentDescription);
    }
}
