package app.measure;

import java.util.Arrays;
import java.util.List;

/**
 * The colours of measures and groups. A colour is stored as an index into this list; any index
 * wraps around, so every int names a colour.
 */
public final class Palette {
    /** ARGB colours. */
    public static final List<Long> colors = Arrays.asList(
            0xFF2CE6FFL, 0xFFFFC23DL, 0xFF6BE675L, 0xFFFF6B6BL,
            0xFFB084FFL, 0xFFFF9F45L, 0xFF4D9DFFL, 0xFFFF7EC8L);

    public static long colorAt(int index) {
        return colors.get(Math.floorMod(index, colors.size()));
    }

    /** "#RRGGBB" of the colour at index. */
    public static String hexColor(int index) {
        return String.format("#%06X", colorAt(index) & 0xFFFFFF);
    }
}
