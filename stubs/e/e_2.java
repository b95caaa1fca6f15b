// Stand-in for androidx.activity's ActivityResultRegistryOwner, under the name this code uses.
package e;

public interface e_2 {
}
