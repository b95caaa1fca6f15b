// Stand-in for kotlinx.serialization's JsonObject, under the name this code uses.
package z2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class w_2 {
    public final JsonObject element;

    public w_2(Map content) {
        LinkedHashMap<String, JsonElement> entries = new LinkedHashMap<>();
        for (Object o : content.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            entries.put((String) entry.getKey(), real(entry.getValue()));
        }
        element = new JsonObject(entries);
    }

    /** The library's element behind a stand-in (or the element itself). */
    public static JsonElement real(Object element) {
        if (element instanceof q_2) return ((q_2) element).element;
        if (element instanceof e_2) return ((e_2) element).element;
        if (element instanceof w_2) return ((w_2) element).element;
        return (JsonElement) element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
