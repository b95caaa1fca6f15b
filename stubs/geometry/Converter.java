// Stand-in for Compose's TwoWayConverter, under the name this code uses.
package geometry;

public final class Converter {
}
