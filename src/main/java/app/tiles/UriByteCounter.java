/*
 * Coroutine step that reads every byte behind a content Uri, passes them to
 * ShareHelper.parseImportedFile and returns its int result boxed. f builds a fresh copy through h,
 * which also keeps the scope value, and runs k on it at once.
 */
package app.tiles;

import galsatix.util.TextUtils2;

import M1.z_2;

import kotlin.io.ByteStreamsKt;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriByteCounter extends S1.i_2 implements a2.e_2 {
  public Object scope;
  public final Context context;
  public final Uri uri;

  public UriByteCounter(Context context, Uri uri, Q1.d_2 completion) {
    super(2, completion);
    this.context = context;
    this.uri = uri;
  }

  @Override
  public final Object f(Object scope, Object completion) {
    return ((UriByteCounter) this.h((Q1.d_2) completion, scope)).k(z_2.a);
  }

  @Override
  public final Q1.d_2 h(Q1.d_2 completion, Object value) {
    UriByteCounter task = new UriByteCounter(this.context, this.uri, completion);
    task.scope = value;
    return task;
  }

  @Override
  public final Object k(Object result) {
    M1.a_2.e(result);
    Context ctx = this.context;
    Uri uri = this.uri;
    Object outcome;
    try {
      InputStream stream = ctx.getContentResolver().openInputStream(uri);
      b2.i_2.b(stream);
      byte[] bytes;
      Throwable cause = null;
      try {
        bytes = ByteStreamsKt.readBytes(stream);
      } catch (Throwable t) {
        cause = t;
        throw t;
      } finally {
        // The stream is closed whether reading finished or threw, and any read error is passed
        // along as the cause.
        TextUtils2.closeFinally(stream, cause);
      }
      // Parsing runs inside the outer try, so a parse failure is handled the same way as an open
      // or read failure.
      outcome = Integer.valueOf(ShareHelper.parseImportedFile(bytes));
    } catch (Throwable t) {
      outcome = M1.a_2.b(t);
    }

    // Any failure while reading or parsing yields -1
    return outcome instanceof M1.k_2 ? Integer.valueOf(-1) : outcome;
  }
}
