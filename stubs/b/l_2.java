// Stand-in for androidx.activity's ActivityResultRegistry, under the name this code uses.
package b;

/** The stand-in's registry keeps no registrations. */
public final class l_2 {
}
