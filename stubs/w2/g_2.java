// Stand-in for kotlinx.serialization's SerialKind.ENUM, under the name this code uses.
package w2;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    /** SerialKind.ENUM. */
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;
}
