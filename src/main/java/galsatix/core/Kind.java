package galsatix.core;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a measure is: an area, a distance or a point. Share codes and the stores keep the ordinal.
 */
public enum Kind {
    AREA,
    DISTANCE,
    POINT;

    public static final Companion Companion = new Companion();

    public static final Lazy kindSerializer = LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer("galsatix.core.Kind", values()));

    public static final Map byCode = new LinkedHashMap();

    static {
        for (Kind kind : values()) {
            byCode.put(kind.ordinal(), kind);
        }
    }

    public static final class Companion {
        /**
         * The casts throw ClassCastException if Kind.kindSerializer holds anything else.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) Kind.kindSerializer).getValue();
        }
    }
}
