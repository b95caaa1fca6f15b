// Stand-in for Compose's ChildLayerDependenciesTracker (its real name).
package androidx.compose.ui.graphics.layer;

/** a tracking, b the single dependency, c the single one of the last pass, d the set, e the set of the last pass. */
public final class ChildLayerDependenciesTracker {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
