// Stand-in for Material3's LocalTypography, under the name this code uses (the readable one of F.R3).
package material;

public final class TypographyLocals {
    public static final I.Y0_2 localTextStyles = F.R3.a;
}
