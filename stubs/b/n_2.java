// Stand-in for androidx.activity's ComponentActivity (as an ActivityResultRegistryOwner), under the name this code uses.
package b;

public class n_2 implements e.e_2 {
    /** The activity's ActivityResultRegistry. */
    public final l_2 k = new l_2();
}
