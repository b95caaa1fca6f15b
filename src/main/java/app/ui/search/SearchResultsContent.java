package app.ui.search;

import app.R;
import app.map.Found;
import app.map.Place;
import app.map.SearchState;
import app.ui.compose.GalsatixColors;

import galsatix.core.Pt;

import java.util.List;

/**
 * The search panel's list. A query that reads as coordinates offers to go to that point. With no
 * query, the recent places are listed (with a button to clear them); otherwise the places found,
 * a line saying none was found, or a retry button when the search failed. The last row uses the
 * device's location. subscribed is what the search bar is given (whether the session is active);
 * the list is the same either way.
 */
public final class SearchResultsContent implements a2.e_2 {
    public final Pt point;
    public final a2.c_2 onGoTo;
    public final String query;
    public final a2.a_2 onUseMyLocation;
    public final SearchState state;
    public final GalsatixColors colors;
    public final a2.a_2 onClearRecents;
    public final a2.c_2 onPick;
    public final boolean subscribed;
    public final a2.a_2 onRetry;

    public SearchResultsContent(Pt point, a2.c_2 onGoTo, String query, a2.a_2 onUseMyLocation, SearchState state,
            GalsatixColors colors, a2.a_2 onClearRecents, a2.c_2 onPick, boolean subscribed, a2.a_2 onRetry) {
        this.point = point;
        this.onGoTo = onGoTo;
        this.query = query;
        this.onUseMyLocation = onUseMyLocation;
        this.state = state;
        this.colors = colors;
        this.onClearRecents = onClearRecents;
        this.onPick = onPick;
        this.subscribed = subscribed;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        if (point != null) {
            row(String.format(java.util.Locale.ROOT, "%.6f, %.6f", point.lat, point.lon), null, () -> onGoTo.g(point), composer);
        }
        if (query.isEmpty()) {
            List recents = (List) state.filterMode.getValue();
            for (Object o : recents) place((Place) o, composer);
            if (!recents.isEmpty()) {
                row(Z1.a_2.k0(R.string.search_clear_recents, composer), null, onClearRecents, composer);
            }
        } else if (!(Boolean) state.loading.getValue()) {
            Object result = state.selection.getValue();
            if (result instanceof Found found) {
                for (Object o : found.places) place((Place) o, composer);
            } else if (result == app.map.NothingFound.INSTANCE) {
                F.P3.b(Z1.a_2.k0(R.string.search_nothing_found, composer), null, colors.inkSoft, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else if (result != null) {
                row(Z1.a_2.k0(R.string.search_retry, composer), null, onRetry, composer);
            }
        }
        row(Z1.a_2.k0(R.string.search_my_location, composer), null, onUseMyLocation, composer);
        return M1.z_2.a;
    }

    private void place(Place place, I.p_2 composer) {
        row(place.name, place.region.isEmpty() ? null : place.region, () -> onPick.g(place), composer);
    }

    /** A full-width clickable row: title, and under it subtitle when there is one. */
    private void row(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, I.p_2 composer) {
        F.U0_2.j(onClick, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), true, null, null, null, null, null,
                null, (a2.f_2) (scope, c2, ch) -> {
                    F.P3.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (I.p_2) c2, 0, 0, 131066);
                    if (subtitle != null) {
                        F.P3.b(subtitle, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, (I.p_2) c2, 0, 0, 131066);
                    }
                    return M1.z_2.a;
                }, composer, 48, 508);
    }
}
