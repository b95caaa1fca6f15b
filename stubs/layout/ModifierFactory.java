// Stand-in for Compose foundation-layout's WindowInsets (sides given as flags), under the name this code uses.
package layout;

public final class ModifierFactory {
    public final int sides;
    public final int mask;

    public ModifierFactory(int sides, int mask) {
        this.sides = sides;
        this.mask = mask;
    }
}
