package app.tiles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

/**
 * Continuation state for {@code ShareHelper.exportFormatAndShare}.
 */
public final class ActivityFlowContinuation extends ContinuationImpl {
    public ShareHelper helper;
    public Object     value;
    public Activity   activity;
    public int        state;
    public final ShareHelper host;
    /**
     * Keeps the host so that invokeSuspend can re-enter exportFormatAndShare on it.
     */
    public ActivityFlowContinuation(ShareHelper host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }
    @Override public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks a resumption. exportFormatAndShare is re-entered with null arguments
        // and takes its state from these fields.
        state |= java.lang.Integer.MIN_VALUE;
        return host.exportFormatAndShare(null, null, null, this);
    }
}
