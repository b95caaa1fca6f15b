/*
 * Suspendable block that loads the whole content behind a uri into a byte array. f makes a fresh
 * copy through h, which keeps the given scope in L$0, and then runs that copy's k. k opens the
 * stream through the context's content resolver, reads it to the end with readBytes, then passes
 * the stream to k0.c_2.r before returning the bytes.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class LoadUriStream extends S1.i_2 implements a2.e_2 {
    public Object L$0;
    public final Context context;
    public final Uri uri;

    public LoadUriStream(Context context, Uri uri, Q1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each call runs on its own new instance, so the instance this is invoked on carries no
        // state from the run.
        return ((LoadUriStream) h((Q1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).k(M1.z_2.a);
    }

    @Override
    public final Q1.d_2 h(Q1.d_2 continuation, Object value) {
        LoadUriStream loadUriStream = new LoadUriStream(this.context, this.uri, continuation);
        loadUriStream.L$0 = value;
        return loadUriStream;
    }

    // Reads all bytes behind the uri; returns null on failure.
    @Override
    public final Object k(Object result) {
        M1.a_2.e(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            b2.i_2.b(openInputStream);
            try {
                byte[] readAll = ByteStreamsKt.readBytes(openInputStream);
                try {
                    k0.c_2.r(openInputStream, null);
                    return readAll;
                } catch (Throwable closeError) {
                    M1.a_2.b(closeError);
                    return null;
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    k0.c_2.r(openInputStream, error);
                }
            }
        } catch (Throwable failure) {
            M1.a_2.b(failure);
            return null;
        }
    }
}
