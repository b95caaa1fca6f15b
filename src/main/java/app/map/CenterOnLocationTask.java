/*
 * Runnable that recentres the map on the my-location overlay's fix at the stored zoom, passing
 * true as moveTo's third argument; the stored Location is only tested for null and is never used
 * as the target.
 */
package app.map;

import android.location.Location;

import galsatix.core.Pt;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class CenterOnLocationTask implements Runnable {
	public final MyLocationNewOverlay myLocationOverlay;
	public final Location location;
	public final MapPanel mapController;
	public final double zoom;

	public CenterOnLocationTask(
			MyLocationNewOverlay myLocationOverlay,
			Location location,
			MapPanel mapController,
			double zoom
	) {
		this.myLocationOverlay = myLocationOverlay;
		this.location = location;
		this.mapController = mapController;
		this.zoom = zoom;
	}

	@Override
	public final void run() {
		// The fix is read when the task runs, not when it is built, so the latest fix is used. It
		// is null while the overlay has no fix, and then nothing moves.
		GeoPoint myLocation = this.myLocationOverlay.getMyLocation();
		// centre on the overlay's fix only when no location was passed in
		if (myLocation != null && this.location == null) {
			Pt c = new Pt(myLocation.getLatitude(), myLocation.getLongitude());
			this.mapController.moveTo(c, this.zoom, true);
		}
	}
}
