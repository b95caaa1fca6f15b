// Stand-in for kotlinx.serialization's UnknownFieldException, under the name this code uses.
package A2;

public final class m_2 extends kotlinx.serialization.SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
