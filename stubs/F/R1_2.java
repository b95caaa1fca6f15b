// Stand-in for Material3's NavigationBar, under the name this code uses.
package F;

import I.p_2;

import platform.UiNode;

public final class R1_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Q.a_2 content, p_2 composer, int changed) {
        UiNode.open(composer, "NavigationBar", null);
        content.d(r.j0_2.a, composer, 6 | ((changed >> 12) & 112));
        UiNode.close(composer);
    }
}
