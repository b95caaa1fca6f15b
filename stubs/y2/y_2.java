// Stand-in for kotlinx.serialization's GeneratedSerializer, under the name this code uses.
package y2;

public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
