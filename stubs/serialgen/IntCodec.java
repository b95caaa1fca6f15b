// Stand-in for kotlinx.serialization's IntSerializer, under the name this code uses.
package serialgen;

public final class IntCodec extends Codec {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
