// Stand-in for Compose's SemanticsProperties, under the name this code uses.
package z0;

/** Which property j is, is not known; the code sets it to a z0.e_2. */
public final class r_2 {
    /** StateDescription. */
    public static final u_2 b = new u_2("StateDescription");

    public static final u_2 j = new u_2("j");
    /** Selected. */
    public static final u_2 A = new u_2("Selected");
    /** Which property e is, is not known; the code sets it to Unit. */
    public static final u_2 e = new u_2("e");
}
