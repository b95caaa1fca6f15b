// Stand-in for kotlinx.serialization's plugin helpers (PluginExceptionsKt, PluginHelperInterfacesKt), under the name this code uses.
package y2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class O_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl(descriptor, typeParams): the descriptor's name and its type parameters. */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return 31 * descriptor.getSerialName().hashCode() + java.util.Arrays.hashCode(typeParams);
    }
}
