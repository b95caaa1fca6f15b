/*
 * Holds the suspended state of ShareHelper.renderMeasureImages between resumptions. Its fields
 * carry that method's locals: the result map, context, item list, cache, iterator and current
 * text. state holds the resume label. invokeSuspend stores the incoming result, sets the sign bit
 * of state and calls renderMeasureImages again with null arguments.
 */
package app.tiles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Continuation state for {@code ShareHelper.renderMeasureImages}.
 */
public final class ReportContinuation extends ContinuationImpl {
    public Object         value;
    public int            state;
    public Map            resultMap;
    public Context        context;
    public List           items;
    public Map            cache;
    public Iterator       iterator;
    public String         text;
    public final ShareHelper host;

    /**
     * Keeps the host so that invokeSuspend can re-enter renderMeasureImages on it.
     */
    public ReportContinuation(ShareHelper host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks this call as a resumption, while the lower bits still hold the label.
        state |= Integer.MIN_VALUE;
        return host.renderMeasureImages(null, null, this);
    }
}
