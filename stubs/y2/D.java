// Stand-in for kotlinx.serialization's IntSerializer, under the name this code uses.
package y2;

public final class D extends serialgen.Codec {
    public static final D a = new D();

    private D() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
