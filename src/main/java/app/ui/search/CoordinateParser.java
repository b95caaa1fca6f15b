package app.ui.search;

import galsatix.core.Pt;

/** Reads a place typed as coordinates: "lat, lon" in decimal degrees. */
public final class CoordinateParser {
    /** The point, or null when text is not two numbers in range separated by a comma or spaces. */
    public static Pt parse(String text) {
        String[] parts = text.trim().split("\\s*[,\\s]\\s*");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0]);
            double lon = Double.parseDouble(parts[1]);
            if (Math.abs(lat) > 90 || Math.abs(lon) > 180) return null;
            return new Pt(lat, lon);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
