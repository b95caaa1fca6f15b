/*
 * Coroutine body that sets routeLayer.metric on the map panel to true when RegionUnits.countryCode
 * is one of "US", "LR" or "MM", and to false otherwise. It has no suspension points, so it
 * finishes in a single invokeSuspend call.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

import app.land.RegionUnits;
import galsatix.util.TextUtils2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CountryCheckCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MapPanel mapHolder;

    public CountryCheckCoroutine(MapPanel mapHolder, Continuation completion) {
        super(2, completion);
        this.mapHolder = mapHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke builds a fresh instance through create and runs its body with Unit as the
        // incoming result, then returns Unit.
        CountryCheckCoroutine coroutine = (CountryCheckCoroutine) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountryCheckCoroutine(this.mapHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before any state is touched.
        ResultKt.throwOnFailure(result);
        PolygonOverlay routeLayer = this.mapHolder.routeLayer;
        Set<String> of = TextUtils2.setOf(new String[]{"US", "LR", "MM"});
        String str = RegionUnits.countryCode;
        routeLayer.metric = of.contains(RegionUnits.countryCode);
        return Unit.INSTANCE;
    }
}
