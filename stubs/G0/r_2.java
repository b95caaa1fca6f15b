// Stand-in for Compose's FontListFontFamily, under the name this code uses.
package G0;

import java.util.List;

public final class r_2 {
    public final List<?> fonts;

    public r_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
