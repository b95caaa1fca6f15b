package app.measure;

import java.util.Arrays;
import java.util.List;

/** The colours measures and groups are drawn in; a measure or group keeps the index of its colour. */
public final class Palette {
    public static final List<Long> colors = Arrays.asList(
            0xFF2442A8L, // blue
            0xFFB5482AL, // rust
            0xFF2E7D32L, // green
            0xFFE0A100L, // amber
            0xFF7B1FA2L, // purple
            0xFF00838FL, // teal
            0xFFC2185BL, // magenta
            0xFF5D4037L); // brown

    /** ARGB of the colour at index; any index wraps round the palette. */
    public static long colorAt(int index) {
        return colors.get(Math.floorMod(index, colors.size()));
    }

    /** "#RRGGBB" of the colour at index. */
    public static String hexColor(int index) {
        return String.format("#%06X", colorAt(index) & 0xFFFFFFL);
    }
}
