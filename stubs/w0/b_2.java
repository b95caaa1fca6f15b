// Stand-in for core's ContentCaptureSessionCompat.Api29Impl, under the name this code uses.
package w0;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    /** newAutofillId(session, parentId, virtualId). */
    public static AutofillId a(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}
