/*
 * Serialises the store as a coroutine body. It first takes LandState.lock, returning the suspended
 * marker if it has to wait. It then encodes the value held by LandState.storeState and writes that
 * text to LandState.storeFile. The lock is released in a finally block.
 */
package app.land;

import app.geotext.GeoTextUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import galsatix.core.Store;
import galsatix.core.StoreSerializer;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Launched by LandState.updateStore. Under LandState.lock it writes the store as it is then to
 * store.json, so writes never interleave and the last one holds the newest store.
 */
public final class StoreWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point. It is 0 before the lock is requested and 1 afterwards, so resuming after a
     * suspension skips straight to the write.
     */
    public int label;

    public StoreWriter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoreWriter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreWriter(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A fresh instance from create starts at 0, so every launch asks for the lock exactly
        // once.
        if (label == 0) {
            label = 1;
            Object locked = LandState.lock.lock(null, this);
            if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return locked;
            }
        }
        try {
            File file = LandState.storeFile;
            String json = StoreSerializer.encode((Store) LandState.storeState.getValue());
            GeoTextUtils.writeTextFile(file, json);
        } finally {
            // Released even when encoding or writing throws, so later writers are not left
            // waiting.
            LandState.lock.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
