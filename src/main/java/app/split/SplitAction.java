package app.split;

import kotlinx.coroutines.internal.ContextScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.chart.ItemCountMessage;
import app.land.LandState;
import app.measure.Palette;

import cloud.zenvito.galsatix.AppState;

import galsatix.core.Kind;
import galsatix.core.Measure;

/**
 * "Save parts" on the divide screen: each part becomes a new area measure in the group of the
 * one divided, named after it and numbered; then the screen closes and a message tells how many
 * were saved.
 */
public final class SplitAction implements a2.a_2 {
    public final Measure measure;
    public final List parts;
    public final View view;
    public final AppState state;
    public final ContextScope scope;
    public final Context context;

    public SplitAction(Measure measure, List parts, View view, AppState state, ContextScope scope, Context context) {
        this.measure = measure;
        this.parts = parts;
        this.view = view;
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object a() {
        Measure measure = this.measure;
        int colors = Palette.colors.size();
        ArrayList saved = new ArrayList(this.parts.size());
        for (int i = 0; i < this.parts.size(); i++) {
            String name = this.context.getString(R.string.split_part_name, measure.name, i + 1);
            // Each part takes the next colours after the measure's own, so neighbours differ.
            saved.add(new Measure(LandState.generateId(), name, Kind.AREA, (List) this.parts.get(i), measure.groupId,
                    (measure.color + i + 1) % colors, null, 0L, 0L, 0x340));
        }
        LandState.INSTANCE.addMeasures(saved);
        this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 0);
        new app.ui.nav.NavigatorAction(this.state, 4).a();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ItemCountMessage(this.state, this.context, saved));
        return M1.z_2.a;
    }
}
