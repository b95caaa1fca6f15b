// Stand-in for Compose's PersistentCompositionLocalMap, under the name this code uses (the readable one of I.n0_2).
package runtime;

public final class CompositionLocalMap {
    public final I.n0_2 map;

    public CompositionLocalMap(I.n0_2 map) {
        this.map = map;
    }
}
