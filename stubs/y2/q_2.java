// Stand-in for kotlinx.serialization's DoubleSerializer, under the name this code uses.
package y2;

public final class q_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
