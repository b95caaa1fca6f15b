// Stand-in for kotlinx.serialization's NullableSerializer of a String, under the name this code uses.
package y2;

public final class M_2 extends serialgen.Codec {
    public M_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE));
    }
}
