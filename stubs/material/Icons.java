// Stand-in for Material3's Icon, under the name this code uses (the readable one of F.G0_2).
package material;

public final class Icons {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(h0.f_2 imageVector, String contentDescription, U.q_2 modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        F.G0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
