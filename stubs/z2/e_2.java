// Stand-in for kotlinx.serialization's JsonArray, under the name this code uses.
package z2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 {
    public final JsonArray element;

    public e_2(List content) {
        ArrayList<JsonElement> items = new ArrayList<>();
        for (Object item : content) {
            items.add(w_2.real(item));
        }
        element = new JsonArray(items);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
