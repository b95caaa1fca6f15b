/*
 * Deferred action that switches the map screen into WALK mode through MapScreen.switchMode, using
 * the captured state, view and callback. MeasureUpdateJob builds it with kind 0 and passes it to
 * MapScreen.withLocationPermission. Both switch branches make the same call, so for any routeKind
 * a() sets WALK and returns the unit value.
 */
package app.map;

import android.content.Context;
import android.view.View;

import I.c0_2;

import M1.z_2;

import a2.a_2;

import app.ui.SearchMode;

import c.h_2;

public final class WalkRouteAction implements a_2 {
	public final int routeKind;
	public final PlaceSearchState viewModel;
	public final MapPanel mapController;
	public final Context context;
	public final View view;
	public final h_2 callback;
	public final c0_2 state;

	public WalkRouteAction(PlaceSearchState viewModel, MapPanel mapController, Context context, View view, h_2 callback, c0_2 state, int routeKind) {
		this.routeKind = routeKind;
		this.viewModel = viewModel;
		this.mapController = mapController;
		this.context = context;
		this.view = view;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object a() {
		switch (this.routeKind) {
			case 0:
				SearchMode walkMode = SearchMode.WALK;
				MapScreen.switchMode(this.viewModel, this.mapController, this.context, this.view, this.callback, this.state, walkMode);
				return z_2.a;
			default:
				SearchMode mode = SearchMode.WALK;
				MapScreen.switchMode(this.viewModel, this.mapController, this.context, this.view, this.callback, this.state, mode);
				return z_2.a;
		}
	}
}
