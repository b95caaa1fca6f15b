// Stand-in for kotlinx.serialization's GeneratedSerializer, under the name this code uses.
package serialgen;

public interface StructSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
