// Stand-in for activity-compose's rememberLauncherForActivityResult key factory, under the name this code uses.
package c;

public final class b_2 {
    /** A new random key. */
    public static final a2.a_2 f = () -> java.util.UUID.randomUUID().toString();
}
