// Stand-in for kotlinx.serialization's LongSerializer, under the name this code uses.
package serialgen;

public final class LongCodec extends Codec {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
