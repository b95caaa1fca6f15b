// Stand-in for kotlinx.serialization's JsonNamesMapKt, under the name this code uses.
package A2;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n_2 {
    /** buildDeserializationNamesMap's putOrThrow(map, descriptor, name, index): one name belongs to one element. */
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
