// Stand-in for kotlinx.serialization's StringSerializer, under the name this code uses.
package serialgen;

public final class StringCodec extends Codec {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
