// Stand-in for Compose's SemanticsPropertiesKt, under the name this code uses.
package z0;

public final class t_2 {
    /** $$delegatedProperties: indexed, never called. */
    public static final h2.d_2[] a_3 = new h2.d_2[20];

    private static final u_2 ROLE = new u_2("Role");
    static final u_2 CONTENT_DESCRIPTION = new u_2("ContentDescription");

    /** receiver.role = Role(role). */
    public static void e(j_2 receiver, int role) {
        receiver.c(ROLE, role);
    }

    /** receiver.contentDescription = description. */
    public static void d(j_2 receiver, String description) {
        receiver.c(CONTENT_DESCRIPTION, description);
    }
}
