// Stand-in for kotlinx.serialization's CompositeDecoder, under the name this code uses: hands each call on.
package x2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int q(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String i(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int k(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public long v(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public double d(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public Object f(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** The nullable String at element 4, the only one the code reads this way. */
    public Object x(SerialDescriptor descriptor, Object previous) {
        // The deserializer is fixed here, whereas the library's call takes the index and
        // deserializer as arguments.
        return real.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, previous);
    }

    public void y(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
