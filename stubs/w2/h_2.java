// Stand-in for kotlinx.serialization's StructureKind, under the name this code uses.
package w2;

import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    /** StructureKind.CLASS. */
    public static final StructureKind d = StructureKind.CLASS.INSTANCE;

    /** StructureKind.OBJECT. */
    public static final StructureKind g = StructureKind.OBJECT.INSTANCE;
}
