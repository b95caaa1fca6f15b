// Stand-in for Material3's LocalTypography, under the name this code uses.
package F;

import I.Y0_2;

public final class R3 {
    /** LocalTypography: what MaterialTheme provides; Material's own type scale is not known here, so its default has no styles. */
    public static final Y0_2 a = new Y0_2(() -> new Q3(null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null));
}
