/*
 * Coroutine step that takes the pending MapRequest from the app store, applies it to the map and
 * the search state, and then clears it. f builds a fresh job through h and runs k with the unit
 * value; h copies every captured field into a new job bound to the given completion. Points
 * requests only move the map. Measure and shared requests reset the search state and load points.
 * Mode requests switch the mode, and WALK first goes through a location-permission step.
 */
package app.map;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import galsatix.core.Measure;

import app.land.LandState;
import cloud.zenvito.galsatix.AppState;
import app.ui.MapRequest;
import app.ui.OpenMeasureRequest;
import app.ui.OpenSharedRequest;
import app.ui.SearchMode;
import app.ui.ShowPointsRequest;
import app.ui.StartModeRequest;

import kotlin.NoWhenBranchMatchedException;

import I.c0_2;
import I.j0_2;

import M1.z_2;

import kotlin.collections.CollectionsKt;

import Q1.d_2;

import S1.i_2;

import a2.e_2;

import c.h_2;

import kotlinx.coroutines.CoroutineScope;

public final class MeasureUpdateJob extends i_2 implements e_2 {
	public final AppState store;
	public final MapPanel mapController;
	public final PlaceSearchState viewModel;
	public final Context context;
	public final View view;
	public final h_2 callback;
	public final c0_2 state;

	public MeasureUpdateJob(AppState store, MapPanel mapController, PlaceSearchState viewModel, Context context, View view, h_2 callback, c0_2 state, d_2 completion) {
		super(2, completion);
		this.store = store;
		this.mapController = mapController;
		this.viewModel = viewModel;
		this.context = context;
		this.view = view;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object f(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		MeasureUpdateJob job = (MeasureUpdateJob) this.h((d_2) completion, coroutineScope);
		z_2 unit = z_2.a;
		job.k(unit);
		return unit;
	}

	@Override
	public final d_2 h(d_2 completion, Object value) {
		h_2 callback = this.callback;
		c0_2 state = this.state;
		return new MeasureUpdateJob(this.store, this.mapController, this.viewModel, this.context, this.view, callback, state, completion);
	}

	@Override
	public final Object k(Object result) {
		M1.a_2.e(result);
		// handle the pending request, then clear it
		j0_2 sheetState = this.store.pending;
		MapRequest mode = (MapRequest) sheetState.getValue();
		if (mode instanceof ShowPointsRequest) {
			this.mapController.showPoints(((ShowPointsRequest) mode).points, true);
		} else if (mode instanceof OpenMeasureRequest) {
			LandState landState = LandState.INSTANCE;
			// An unknown id gives null, and the request is dropped without any change to the
			// state.
			Measure measure = LandState.findMeasure(((OpenMeasureRequest) mode).measureId);
			if (measure != null) {
				SearchMode searchMode;
				this.viewModel.reset();
				// The mode follows the ordinal of the measure's kind: 0 is AREA, 1 is DISTANCE and
				// 2 is POINT. Any other ordinal throws after reset has already run, and the
				// pending request is left uncleared.
				int kind = measure.kind.ordinal();
				if (kind == 0) {
					searchMode = SearchMode.AREA;
				} else if (kind == 1) {
					searchMode = SearchMode.DISTANCE;
				} else {
					if (kind != 2) {
						throw new NoWhenBranchMatchedException();
					}

					searchMode = SearchMode.POINT;
				}

				this.viewModel.setMode(searchMode);
				// The measure's id is kept in the state's error field. Its points both seed the
				// history and are shown on the map.
				this.viewModel.error.setValue(measure.id);
				this.viewModel.history.addAll(measure.points);
				this.mapController.showPoints(measure.points, true);
			}
		} else if (mode instanceof StartModeRequest) {
			SearchMode requested = ((StartModeRequest) mode).mode;
			if (requested == SearchMode.WALK) {
				// WALK is wrapped in WalkRouteAction kind 0 and handed to withLocationPermission;
				// every other mode switches directly.
				MapScreen.withLocationPermission(this.context, this.callback, this.state, new WalkRouteAction(this.viewModel, this.mapController, this.context, this.view, this.callback, this.state, 0));
			} else {
				MapScreen.switchMode(this.viewModel, this.mapController, this.context, this.view, this.callback, this.state, requested);
			}
		} else if (mode instanceof OpenSharedRequest) {
			this.viewModel.reset();
			this.viewModel.selectedPoint.setValue(((OpenSharedRequest) mode).bundle);
			this.viewModel.setMode(SearchMode.SHARED);
			ArrayList shapes = ((OpenSharedRequest) mode).bundle.shapes;
			ArrayList points = new ArrayList<>();

			// The points of every shape in the shared bundle are flattened in order, so one
			// showPoints call covers them all.
			for (Measure shape : (ArrayList<Measure>) shapes) {
				CollectionsKt.addAll(points, shape.points);
			}

			this.mapController.showPoints(points, true);
		} else if (mode != null) {
			// A null request is a no-op. A non-null request of any other type throws before the
			// clear below.
			throw new NoWhenBranchMatchedException();
		}

		if ((MapRequest) sheetState.getValue() != null) {
			sheetState.setValue(null);
		}

		return z_2.a;
	}
}
