// Stand-in for androidx.savedstate's SavedStateRegistryOwner, under the name this code uses.
package o1;

public interface f_2 {
}
