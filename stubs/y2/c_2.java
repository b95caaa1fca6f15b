// Stand-in for kotlinx.serialization's ArrayListSerializer, under the name this code uses.
package y2;

import kotlinx.serialization.KSerializer;

public final class c_2 extends serialgen.Codec {
    public c_2(KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
