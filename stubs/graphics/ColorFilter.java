// Stand-in for Compose's ColorFilter (a type only), under the name this code uses.
package graphics;

public interface ColorFilter {
}
