package galsatix.core;

import app.measure.IconTheme;

import lang.LazyValue;

import kotlinx.serialization.KSerializer;

public final class Kind$Companion {
    /**
     * The casts throw ClassCastException if IconTheme.kindSerializer holds anything else.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) IconTheme.kindSerializer).getValue();
    }
}
