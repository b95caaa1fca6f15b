/*
 * Effect body that registers a MapLifecycleObserver on the lifecycle owner. It then brings the map
 * view and the my-location overlay into line with the requested resumed flag. It returns a K_2
 * built from the owner, the constant 8 and that same observer.
 */
package app.map;

import I.I_2;

import a2.c_2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;

import b2.i_2;

import l.K_2;

import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class DisposableLocationEffect implements c_2 {
	public final s_2 lifecycleOwner;
	public final boolean resumed;
	public final MapPanel mapController;

	public DisposableLocationEffect(s_2 lifecycleOwner, boolean resumed, MapPanel mapController) {
		this.lifecycleOwner = lifecycleOwner;
		this.resumed = resumed;
		this.mapController = mapController;
	}

	@Override
	public final Object g(Object scope) {
		i_2.e((I_2) scope, "$this$DisposableEffect");
		boolean resumed = this.resumed;
		MapPanel mapController = this.mapController;
		MapLifecycleObserver observer = new MapLifecycleObserver(resumed, mapController);
		s_2 owner = this.lifecycleOwner;
		owner.c().a(observer);
		// bring the map in line with the current state right away
		if (resumed && owner.c().c.compareTo(n_2.RESUMED) >= 0) {
			mapController.mapView.onResume();
			MyLocationNewOverlay overlay = mapController.myLocationOverlay;
			if (overlay != null) {
				overlay.enableMyLocation();
			}
		} else if (!resumed) {
			mapController.mapView.onPause();
			MyLocationNewOverlay overlay = mapController.myLocationOverlay;
			if (overlay != null) {
				overlay.disableMyLocation();
			}
		}

		return new K_2(owner, 8, observer);
	}
}
