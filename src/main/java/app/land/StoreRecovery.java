/*
 * Coroutine body that loads the saved store after init has set LandState.storeFile. It reads and
 * deserializes the file; if that fails for any reason, a missing file included, it saves any
 * existing file as a timestamped broken copy and starts from a default Store. After a successful
 * read or this fallback it publishes the store to LandState.storeState and then sets
 * onboardedState to true.
 */
package app.land;

import kotlin.ResultKt;
import lang.ResultUtils;
import kotlin.Unit;

import kotlin.io.ByteStreamsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import flows.StateFlowHolder;

import kotlinx.serialization.json.Json;

import kotlin.io.FileSystemException;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.NoSuchFileException;

import android.content.Context;

import app.geotext.GeoTextUtils;

import kotlin.jvm.internal.Intrinsics;

import galsatix.core.Store;
import galsatix.core.StoreSerializer;

import galsatix.util.TextUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class StoreRecovery extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    /**
     * The context supplies the files directory for the broken copy.
     */
    public StoreRecovery(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    /**
     * Builds a fresh instance bound to the given scope and continuation and runs it; the body
     * never suspends, so the whole load finishes inside this call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        StoreRecovery storeRecovery = (StoreRecovery) create(coroutineScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        storeRecovery.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StoreRecovery storeRecovery = new StoreRecovery(this.context, completion);
        storeRecovery.scope = value;
        return storeRecovery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure passed in by the caller before any work starts.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScopeImpl = (CoroutineScope) this.scope;
            Object obj;
            try {
                Json serializer = StoreSerializer.serializer;
                File file = LandState.storeFile;
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                // Any read or parse error, or an absent file, is caught and wrapped so the check
                // below can tell failure from success.
                obj = StoreSerializer.deserialize(GeoTextUtils.readFileText(file));
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            if (ResultUtils.exceptionOrNull(obj) != null) {
                File file2 = LandState.storeFile;
                if (file2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                // Keep a copy of the unreadable store before starting over with an empty one.
                if (file2.exists()) {
                    File file3 = LandState.storeFile;
                    if (file3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("file");
                        throw null;
                    }
                    // The name includes the current time in milliseconds, so each failed load
                    // keeps its own copy.
                    File file4 = new File(this.context.getFilesDir(), "store.broken." + System.currentTimeMillis() + ".json");
                    if (!file3.exists()) {
                        throw new NoSuchFileException(file3, null, "The source file doesn't exist.");
                    }
                    // An existing target is deleted first; if that delete fails, the copy stops
                    // with an exception.
                    if (file4.exists() && !file4.delete()) {
                        throw new FileAlreadyExistsException(file3, file4, "Tried to overwrite the destination, but failed to delete it.");
                    }
                    if (!file3.isDirectory()) {
                        File parentFile = file4.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileInputStream fileInputStream = new FileInputStream(file3);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file4);
                            try {
                                // Copies in 8192-byte chunks; each stream is closed whether or not
                                // the copy throws, with a close error attached to the first error.
                                ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                            } catch (Throwable copyError) {
                                TextUtils2.closeWithSuppressed(fileOutputStream, copyError);
                                throw copyError;
                            }
                            TextUtils2.closeWithSuppressed(fileOutputStream, null);
                        } catch (Throwable streamError) {
                            TextUtils2.closeWithSuppressed(fileInputStream, streamError);
                            throw streamError;
                        }
                        TextUtils2.closeWithSuppressed(fileInputStream, null);
                    } else if (!file4.mkdirs()) {
                        throw new FileSystemException(file3, file4, "Failed to create target directory.");
                    }
                }
                // Reached only after a failed read; a successful parse keeps the decoded Store.
                obj = new Store(null, null, null, 15);
            }
            Store store = (Store) obj;
            StateFlowHolder stateFlowHolder = LandState.storeState;
            // The store is published before onboardedState turns true, so a collector reacting to
            // the flag already sees the loaded store.
            stateFlowHolder.setValue(store);
            StateFlowHolder stateFlowHolder2 = LandState.onboardedState;
            Boolean bool = Boolean.TRUE;
            stateFlowHolder2.getClass();
            stateFlowHolder2.setValue(bool);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including the copy errors above, propagates out of the coroutine
            // unchecked, and the store and flag are then left unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
