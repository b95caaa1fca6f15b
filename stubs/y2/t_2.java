// Stand-in for kotlinx.serialization's EnumDescriptor, under the name this code uses (R8 folded its name argument).
package y2;

public final class t_2 extends Q_2 {
    public t_2(int elementsCount) {
        super("", null, elementsCount);
    }
}
