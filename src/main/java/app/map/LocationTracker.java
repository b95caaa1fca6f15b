/*
 * Location listener that feeds fixes into the search state. It stores each fix's accuracy, appends
 * accurate fixes that are far enough from the last one to the history with haptic feedback, and
 * keeps the map centred on each accepted fix. The provider and status callbacks change no state.
 */
package app.map;

import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import kotlin.collections.CollectionsKt;

import S.t_2;

import b2.i_2;

import app.geotext.GeoTextUtils;

import galsatix.core.Pt;

public final class LocationTracker implements LocationListener {
	public final PlaceSearchState viewModel;
	public final View view;
	public final MapPanel mapController;

	public LocationTracker(PlaceSearchState viewModel, View view, MapPanel mapController) {
		this.viewModel = viewModel;
		this.view = view;
		this.mapController = mapController;
	}

	@Override
	public final void onLocationChanged(Location location) {
		i_2.e(location, "loc");
		// A fix without accuracy counts as 99, which fails the limit of 20 below, so such fixes
		// are never tracked.
		float acc = location.hasAccuracy() ? location.getAccuracy() : 99.0F;
		PlaceSearchState viewModel = this.viewModel;
		viewModel.zoom.i(acc);
		Pt current = new Pt(location.getLatitude(), location.getLongitude());
		// track only while not loading and with an accuracy of 20 or better
		if ((Boolean) viewModel.loading.getValue() || !(viewModel.zoom.h() <= 20.0F)) {
			return;
		}

		t_2 history = viewModel.history;
		Pt last = (Pt) CollectionsKt.lastOrNull(history);
		// record a point only when it is at least 2.0 away from the last one
		if (last == null || GeoTextUtils.distanceBetween(last, current) >= 2.0) {
			history.add(current);
			View view = this.view;
			i_2.e(view, "v");
			view.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
		}

		MapPanel mapController = this.mapController;
		double zoomLevel = mapController.mapView.getZoomLevelDouble();
		// This runs for every accepted fix, whether or not it was recorded. The zoom is raised to
		// at least 18: for example, 15 becomes 18 while 19.5 is kept.
		mapController.moveTo(current, zoomLevel < 18.0 ? 18.0 : zoomLevel, true);
	}

	@Override
	public final void onProviderDisabled(String provider) {
		i_2.e(provider, "provider");
	}

	@Override
	public final void onProviderEnabled(String provider) {
		i_2.e(provider, "provider");
	}

	@Override
	public final void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
