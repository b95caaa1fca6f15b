/*
 * Coroutine body that, when luck mode is on in the app state, sets the search query to "Luck",
 * marks loading and publishes as the selection up to five sample places whose names contain
 * "Luck". When luck mode is off it does nothing.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import cloud.zenvito.galsatix.AppState;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class LuckItemsCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppState settings;
    public final SearchState state;

    public LuckItemsCoroutine(AppState settings, SearchState state, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        LuckItemsCoroutine coroutine = (LuckItemsCoroutine) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LuckItemsCoroutine(this.settings, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppState settings = this.settings;
        if (((Boolean) settings.luckMode.getValue()).booleanValue()) {
            SearchState searchState = this.state;
            // The query and the loading flag are set before the selection, so a reader of
            // selection sees them already updated.
            searchState.setQuery("Luck");
            searchState.loading.setValue(Boolean.TRUE);
            Iterable places = MapScreen.sampleLocations;
            ArrayList destination = new ArrayList();
            for (Object element : places) {
                String str = ((Place) element).name;
                // The match ignores case and can occur anywhere in the name, so "lucky cove"
                // matches as well as "Luck Point".
                if (StringsKt.contains(str, "Luck", true))
                    destination.add(element);
            }
            // Only the first five matches are kept, in sample-list order. If there are no matches,
            // an empty list is still wrapped in Found and published.
            List list2 = CollectionsKt.take(destination, 5);
            Found found = new Found(list2);
            searchState.selection.setValue(found);
        }
        return Unit.INSTANCE;
    }
}
