// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, under the name this code uses.
package w2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Collects the elements a builder lambda declares: b their names, descriptors their descriptors. */
public final class a_2 {
    public final String serialName;
    /** elementNames. */
    public final List<String> b = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor). */
    public void element(String name, SerialDescriptor descriptor) {
        b.add(name);
        descriptors.add(descriptor);
    }
}
