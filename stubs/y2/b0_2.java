// Stand-in for kotlinx.serialization's StringSerializer, under the name this code uses.
package y2;

public final class b0_2 extends serialgen.Codec {
    public static final b0_2 a = new b0_2();
    public static final Object b = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
