// Stand-in for Compose's Density (a type only), under the name this code uses.
package unit;

public interface Density {
}
