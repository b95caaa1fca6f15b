// Stand-in for Compose's DisposableEffectScope, under the name this code uses.
package I;

public final class I_2 {
}
