// Stand-in for Material3's ExposedDropdownMenuBox, under the name this code uses.
package F;

import I.p_2;

import platform.UiNode;

public final class x0_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a click on the box flips expanded. */
    public static void a(boolean expanded, a2.c_2 onExpandedChange, U.q_2 modifier, a2.f_2 content, p_2 composer,
            int changed, int defaults) {
        UiNode box = UiNode.open(composer, "DropdownBox", null);
        box.onClick = () -> onExpandedChange.g(!expanded);
        content.d(j0_2.b, composer, (changed >> 6) & 112);
        UiNode.close(composer);
        // The menu is a popup: in the record it follows the box rather than sitting inside it.
        for (UiNode menu : new java.util.ArrayList<>(box.children)) {
            if (menu.kind.equals("Menu")) {
                box.children.remove(menu);
                composer.node.children.add(menu);
            }
        }
    }
}
