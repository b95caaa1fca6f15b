// Stand-in for a Compose semantics value object (class not identified), under the name this code uses.
package z0;

public final class e_2 {
}
