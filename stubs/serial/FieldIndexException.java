// Stand-in for kotlinx.serialization's UnknownFieldException, under the name this code uses.
package serial;

public final class FieldIndexException extends kotlinx.serialization.SerializationException {
    public FieldIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
