// Stand-in for Compose's Path (a type only), under the name this code uses.
package graphics;

public interface Path {
}
