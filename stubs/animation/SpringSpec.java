// Stand-in for Compose's SpringSpec, under the name this code uses.
package animation;

/** Nothing animates, so a spring is only its stiffness. */
public final class SpringSpec {
    public final float stiffness;

    public SpringSpec(float stiffness) {
        this.stiffness = stiffness;
    }
}
