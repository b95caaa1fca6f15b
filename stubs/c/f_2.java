// Stand-in for activity-compose's LocalActivityResultRegistryOwner, under the name this code uses.
package c;

public final class f_2 {
    /** LocalActivityResultRegistryOwner: none is provided, so the context's activity is looked for. */
    public static final I.Y0_2 a = new I.Y0_2(() -> null);
}
