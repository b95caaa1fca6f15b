// Stand-in for Compose's ui.platform CompositionLocals, under the name this code uses (the readable one of t0.j0_2).
package ui.platform;

public final class Locals {
    /** LocalDensity. */
    public static final I.Y0_2 DENSITY = t0.j0_2.f;
}
