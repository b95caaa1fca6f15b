/*
 * Runs the search action as a coroutine block of arity 2. f gets a fresh copy from h and calls its
 * body k directly, then returns the unit value. Nothing in k suspends, so the whole action
 * finishes within that single call.
 */
package app.map;

import android.content.Context;

import app.ui.search.CoordinateParser;

import cloud.zenvito.galsatix.AppState;

import galsatix.core.Pt;

/**
 * The search field's "search now" for query q: the keyboard goes away and the search closes, and
 * the map moves to the coordinates typed ("lat, lon") or else to the first place found so far.
 */
public final class ActionRunner extends S1.i_2 implements a2.e_2 {
    public final String query;
    public final Z.h_2 focusManager;
    public final MapPanel mapPanel;
    public final SearchState searchState;
    public final Context context;
    public final AppState appState;

    public ActionRunner(String query, Z.h_2 focusManager, MapPanel mapPanel, SearchState searchState, Context context,
            AppState appState, Q1.d_2 completion) {
        super(2, completion);
        this.query = query;
        this.focusManager = focusManager;
        this.mapPanel = mapPanel;
        this.searchState = searchState;
        this.context = context;
        this.appState = appState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // h builds a new ActionRunner with the same six fields, so each run works on its own copy.
        ActionRunner job = (ActionRunner) this.h((Q1.d_2) completion, scope);
        M1.z_2 unit = M1.z_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final Q1.d_2 h(Q1.d_2 completion, Object value) {
        return new ActionRunner(this.query, this.focusManager, this.mapPanel, this.searchState, this.context, this.appState,
                completion);
    }

    @Override
    public final Object k(Object result) {
        M1.a_2.e(result);
        Z.h_2.a(this.focusManager);
        SearchState searchState = this.searchState;
        Pt target = CoordinateParser.parse(this.query);
        // Typed coordinates take priority. The first place of a Found selection is used only when
        // parse gives null, and an empty place list leaves target null. For example, the query
        // "Pune" with three places found moves the map to the first of them.
        if (target == null && searchState.selection.getValue() instanceof Found found && !found.places.isEmpty()) {
            Place place = (Place) found.places.get(0);
            target = new Pt(place.lat, place.lon);
        }
        // With no target, the search stays open and the map stays where it is.
        if (target != null) {
            searchState.active.setValue(Boolean.FALSE);
            this.mapPanel.moveTo(target, 17.0, true);
        }
        return M1.z_2.a;
    }
}
