/*
 * Holds saved state for a suspended Geocoding.search call and resumes it by re-entering search
 * with this object.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaceLookupContinuation extends ContinuationImpl {
    public String key;
    public final Geocoding owner;
    public Object result;
    public int stateBits;

    public PlaceLookupContinuation(final Geocoding owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the next search call as a resumption rather than a fresh
        // start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.search(null, null, null, false, this);
    }
}
