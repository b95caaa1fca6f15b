// Stand-in for androidx.activity's SystemBarStyle (made by auto()), under the name this code uses.
package b;

public final class I_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final a2.c_2 detectDarkMode;

    public I_2(int lightScrim, int darkScrim, a2.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour for a dark or light background. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
