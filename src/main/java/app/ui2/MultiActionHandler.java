/*
 * Implements three unrelated one-argument callbacks behind one type, with the mode fixed at
 * construction. The three generic fields change meaning with the mode. Mode 0 reacts to a Boolean
 * by reading a file and, if that succeeds, launching an import coroutine. Mode 1 fills a lazy row
 * with two fixed items, one item per group and a trailing item. Any other mode launches a
 * coroutine for a received Uri, ignoring null.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

import galsatix.core.Measure;
import galsatix.core.Store;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import app.ui.compose.MeasureMapper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.IntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import cloud.zenvito.galsatix.AppState;
import I.c0_2;
import app.ui4.ShowResultCount;
import app.geotext.GeoTextUtils;

public final class MultiActionHandler implements a2.c_2 {
    public final int mode;
    public final Object owner;
    public final Object context;
    public final Object holder;

    public MultiActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.owner = obj;
        this.context = obj2;
        this.holder = obj3;
    }

    @Override // functions.Function1
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0: {
                File file = (File) this.owner;
                // A false argument does nothing: the file is not read and no job starts.
                if (((Boolean) obj).booleanValue()) {
                    Object result;
                    // Any Throwable from reading becomes a Result failure instead of propagating.
                    // It then maps to null, so no import is launched.
                    try {
                        result = GeoTextUtils.readFileBytes(file);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    byte[] bArr = (byte[]) (result instanceof Failure ? null : result);
                    Measure measure = (Measure) this.holder;
                    if (bArr != null) {
                        ImportMeasureJob importTask = new ImportMeasureJob(measure, file, bArr);
                        // The import runs in the captured scope with an empty context and default
                        // start. This callback returns without waiting for it to finish.
                        BuildersKt.launch((CoroutineScope) this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, importTask);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                c0_2 rowState = (c0_2) this.owner;
                // Two fixed leading items share the row state, and RowContent modes 2 and 3 tell
                // them apart.
                LazyListScope.item(scope, new ComposableLambda(-642866486, new RowContent(rowState, 2), true));
                LazyListScope.item(scope, new ComposableLambda(-844999949, new RowContent(rowState, 3), true));
                List list = ((Store) ((c0_2) this.context).getValue()).groups;
                MeasureMapper measureMapper = new MeasureMapper(14);
                // The group count is read once here. The interval covers exactly that many items,
                // keyed by KeyedItemsLambda over the same list.
                int size = list.size();
                KeyedItemsLambda keyLambda = new KeyedItemsLambda(measureMapper, 19, list);
                ListItemAction listItemAction = new ListItemAction(list, 1);
                MeasureListContent measureListContent = new MeasureListContent(list, 1, rowState);
                ComposableLambda itemContent = new ComposableLambda(-632812321, measureListContent, true);
                IntervalContent intervalContent = new IntervalContent(keyLambda, listItemAction, itemContent);
                // Because it is added after the two leading items, the groups come third, and the
                // item added next always comes last.
                scope.intervals.add(size, intervalContent);
                LazyListScope.item(scope, new ComposableLambda(-1081617774, new RowContent((c0_2) this.holder, 4), true));
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing. Otherwise the coroutine receives the Context, the
                // Uri and the AppState from the stored fields.
                if (uri != null) {
                    BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowResultCount((Context) this.context, uri, (AppState) this.holder));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
