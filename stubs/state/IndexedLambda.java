// Stand-in for kotlinx.serialization's ObjectSerializer descriptor-builder lambda, under the name this code uses.
package state;

import kotlinx.serialization.internal.ObjectSerializer;

/** The builder block of an object's descriptor: an object has no elements, so it adds nothing. */
public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final ObjectSerializer serializer;

    public IndexedLambda(int kind, ObjectSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public kotlin.Unit invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
