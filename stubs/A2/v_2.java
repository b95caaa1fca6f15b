// Stand-in for kotlinx.serialization's JSON CompositeEncoder, under the name this code uses: hands each call on.
package A2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public final class v_2 {
    /** The format's settings: f is encodeDefaults. */
    public static final class Settings {
        public final boolean f;

        Settings(boolean encodeDefaults) {
            this.f = encodeDefaults;
        }
    }

    private final CompositeEncoder real;
    public final Settings e;

    public v_2(CompositeEncoder real) {
        this.real = real;
        // Only a JsonEncoder supplies encodeDefaults, from its configuration; any other encoder
        // gives false here.
        this.e = new Settings(real instanceof JsonEncoder && ((JsonEncoder) real).getJson().getConfiguration().getEncodeDefaults());
    }

    public void v(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public boolean x(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean q(SerialDescriptor descriptor, int index) {
        // For an encoder that is not an AbstractEncoder, this gives true without passing anything
        // on.
        return !(real instanceof AbstractEncoder) || ((AbstractEncoder) real).encodeElement(descriptor, index);
    }

    public void f() {
        ((Encoder) real).encodeNull();
    }

    public void d(SerializationStrategy serializer, Object value) {
        ((Encoder) real).encodeSerializableValue(serializer, value);
    }

    public void s(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    public void w(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
