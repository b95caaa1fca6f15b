// Stand-in for Compose's SemanticsPropertiesKt, under the name this code uses.
package z0;

public final class t_2 {
    /** $$delegatedProperties: read; w.b_2 reads index 19, never used. */
    public static final kotlin.reflect.KProperty[] a_3 = new kotlin.reflect.KProperty[20];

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
