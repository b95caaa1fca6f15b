// Stand-in for kotlinx.serialization's JsonObjectBuilder, under the name this code uses: a(key, element) is put, the field a its content.
package androidx.lifecycle;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

public final class L_2 {
    public final LinkedHashMap<String, JsonElement> a = new LinkedHashMap<>();

    /** The argument is R8's class-merging discriminator; nothing reads it. */
    public L_2(int kind) {
    }

    public JsonElement a(String key, Object element) {
        return a.put(key, z2.w_2.real(element));
    }
}
