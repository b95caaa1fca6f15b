/*
 * Coroutine body that turns a point into a place name. It asks the platform Geocoder when one is
 * present. If that yields null or throws, it falls back to Geocoding.nameFromFallback, and it
 * returns null when both fail. There is no suspension point, so the whole lookup runs inside one
 * invokeSuspend call.
 */
package app.map;

import android.content.Context;
import android.location.Geocoder;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import galsatix.core.Pt;

public final class ReverseGeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Pt point;
    public Object scope;

    public ReverseGeocodeCoroutine(final Context context, final Pt point, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.point = point;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        // Each invoke builds a fresh instance through create and runs it at once, with Unit as the
        // resume value.
        return ((ReverseGeocodeCoroutine)this.create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ReverseGeocodeCoroutine reverseGeocodeCoroutine = new ReverseGeocodeCoroutine(this.context, this.point, continuation);
        reverseGeocodeCoroutine.scope = o;
        return reverseGeocodeCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows before any lookup if the coroutine is resumed with a failure.
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final Object o2 = null;
        final boolean present = Geocoder.isPresent();
        final Pt point = this.point;
        String s;
        if (present) {
            final Context context = this.context;
            Object b;
            // Any Throwable from the geocoder becomes a Failure and then null, so a throwing
            // geocoder leads to the fallback just as an empty answer does.
            try {
                b = Geocoding.nameFromGeocoder(context, point);
            }
            catch (final Throwable t) {
                b = ResultKt.createFailure(t);
            }
            String s2;
            if (b instanceof Failure) {
                s2 = null;
            }
            else {
                s2 = (String)b;
            }
            s = s2;
        }
        else {
            s = null;
        }
        if (s != null) {
            return s;
        }
        // fall back when the platform geocoder is missing or gave nothing
        Object d;
        try {
            d = Geocoding.nameFromFallback(point);
        }
        catch (final Throwable t2) {
            d = ResultKt.createFailure(t2);
        }
        // Starts as null and takes the fallback's value only when the fallback did not fail; a
        // fallback that throws therefore yields null.
        String s3 = (String)o2;
        if (!(d instanceof Failure)) {
            s3 = (String)d;
        }
        return s3;
    }
}
