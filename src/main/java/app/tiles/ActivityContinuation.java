package app.tiles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

/**
 * Continuation state for {@code ShareHelper.exportAndShare}.
 */
public final class ActivityContinuation extends ContinuationImpl {
    public ShareHelper helper;
    public Object     value;
    public Activity   activity;
    public int        state;
    public final ShareHelper host;
    /**
     * Keeps the host so that invokeSuspend can re-enter exportAndShare on it.
     */
    public ActivityContinuation(ShareHelper host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }
    @Override public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks a resumption. exportAndShare is re-entered with a null activity and
        // reads its state from these fields.
        state |= java.lang.Integer.MIN_VALUE;
        return host.exportAndShare(null, this);
    }
}
