/*
 * Coroutine body that, while the search state's loading flag is true, loads a list from Geocoding
 * and stores it in filterMode. When the flag is false it returns without changing anything.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadItemsCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchState state;

    public LoadItemsCoroutine(SearchState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each invoke runs on a new instance made by create, and the body completes inside that
        // call.
        LoadItemsCoroutine coroutine = (LoadItemsCoroutine) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadItemsCoroutine(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SearchState searchState = this.state;
        if (((Boolean) searchState.loading.getValue()).booleanValue()) {
            Geocoding geocoding = Geocoding.INSTANCE;
            // loadItems is called directly without suspending, so the coroutine's thread waits
            // until it returns.
            List list = Geocoding.loadItems();
            searchState.filterMode.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
