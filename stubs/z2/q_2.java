// Stand-in for kotlinx.serialization's JsonLiteral, under the name this code uses.
package z2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class q_2 {
    public final JsonPrimitive element;

    /** A string when isString is set, else a number (its text unquoted). */
    public q_2(Object body, boolean isString) {
        element = isString ? JsonElementKt.JsonPrimitive((String) body) : JsonElementKt.JsonPrimitive((Number) body);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
