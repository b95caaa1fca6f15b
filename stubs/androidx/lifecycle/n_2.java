// Stand-in for androidx's Lifecycle.State, under the name this code uses.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
