/*
 * Holds a content-capture session, stored as Object, and a View. It maps a virtual id to an
 * AutofillId: on API 29 or later, b_2.a receives the session, the field a of the holder from
 * Y.i_2.g0(view) and the id; earlier releases return null.
 */
package w0;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class d_2 {
	public final Object a;
	public final View b;

	public d_2(ContentCaptureSession session, View view) {
		this.a = session;
		this.b = view;
	}

	public final AutofillId a(long virtualId) {
		if (Build.VERSION.SDK_INT >= 29) {
			ContentCaptureSession session = (ContentCaptureSession) this.a;
			M.e_2 holder = Y.i_2.g0(this.b);
			// A null holder throws NullPointerException here instead of passing null on.
			Objects.requireNonNull(holder);
			return b_2.a(session, (AutofillId) holder.a, virtualId);
		} else {
			return null;
		}
	}
}
