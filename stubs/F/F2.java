// Stand-in for Material3's SheetState, under the name this code uses.
package F;

/** A sheet that is composed is shown; nothing animates between states. */
public final class F2 {
    public final boolean skipPartiallyExpanded;

    public F2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
