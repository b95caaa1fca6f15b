// Stand-in for kotlinx.serialization's LongSerializer, under the name this code uses.
package y2;

public final class J_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
