/*
 * Coroutine body for a place search. It tries the device Geocoder first and a fallback search
 * second, stores any completed answer in the shared cache under cacheKey, and returns
 * SearchFailed, NothingFound or Found. create copies the captured arguments into a fresh instance
 * bound to the given scope, and invoke runs that instance at once. An exception from either search
 * is caught and turned into a failure value, so the search counts as not completed instead of
 * throwing.
 */
package app.map;

import android.content.Context;
import android.location.Geocoder;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import galsatix.core.Pt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchPlaces extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean useFallback;
    public final Context context;
    public final String query;
    public final Pt center;
    public final String cacheKey;

    public SearchPlaces(boolean useFallback, Context context, String query, Pt center, String cacheKey, Continuation continuation) {
        super(2, continuation);
        this.useFallback = useFallback;
        this.context = context;
        this.query = query;
        this.center = center;
        this.cacheKey = cacheKey;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope receiver = (CoroutineScope) scope;
        return ((SearchPlaces) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Pt pt = this.center;
        String key = this.cacheKey;
        SearchPlaces searchPlaces = new SearchPlaces(this.useFallback, this.context, this.query, pt, key, continuation);
        searchPlaces.scope = scope;
        return searchPlaces;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure, before any search starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope receiver = (CoroutineScope) this.scope;
        Object geocoded = EmptyList.INSTANCE;
        // Set only when a search returned without throwing; it decides between SearchFailed and a
        // cached answer.
        boolean geocoderCompleted = false;
        if (Geocoder.isPresent()) {
            Context ctx = this.context;
            String query = this.query;
            Object places = geocoded;
            try {
                places = Geocoding.searchWithGeocoder(ctx, query);
            } catch (Throwable e) {
                places = ResultKt.createFailure(e);
            }
            if (!(places instanceof Failure)) {
                ResultKt.throwOnFailure(places);
                if (!((Collection) places).isEmpty()) {
                    Geocoding unused = Geocoding.instance;
                }
                geocoded = places;
                geocoderCompleted = true;
            }
        }
        // The fallback search runs when allowed or when the device geocoder answered with nothing
        if (((List) geocoded).isEmpty() && (this.useFallback || geocoderCompleted)) {
            String query = this.query;
            Pt pt = this.center;
            Object places = geocoded;
            try {
                places = Geocoding.searchFallback(query, pt);
            } catch (Throwable e) {
                places = ResultKt.createFailure(e);
            }
            if (!(places instanceof Failure)) {
                ResultKt.throwOnFailure(places);
                if (!((Collection) places).isEmpty()) {
                    Geocoding unused2 = Geocoding.instance;
                }
                // A fallback answer replaces the earlier empty list, even if it is empty too.
                geocoded = places;
                geocoderCompleted = true;
            }
        }
        if (!geocoderCompleted) {
            return SearchFailed.INSTANCE;
        }
        // The shared cache is locked while writing, and an empty list is stored as well, so a
        // search that found nothing is remembered too.
        HashMap hashMap = Geocoding.cache;
        String key = this.cacheKey;
        synchronized (hashMap) {
            hashMap.put(key, geocoded);
        }
        List list = (List) geocoded;
        return list.isEmpty() ? NothingFound.INSTANCE : new Found(list);
    }
}
