// Stand-in for Compose's PersistentCompositionLocalMap, under the name this code uses (the readable one of I.n0_2).
package runtime;

public final class LocalMap {
    public final I.n0_2 map;

    public LocalMap(I.n0_2 map) {
        this.map = map;
    }
}
