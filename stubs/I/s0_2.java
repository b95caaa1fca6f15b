// Stand-in for Compose's RecomposeScopeImpl, under the name this code uses.
package I;

/** Holds the restart lambda a composable leaves; the stand-in recomposes from the root instead. */
public final class s0_2 {
    /** updateScope { } block. */
    public kotlin.jvm.functions.Function2 d;
}
