/*
 * Settings updater that returns a copy of the given SettingsHolder through copyWithDefaults. It
 * passes this.zoomLevel as the third argument, null, zero or false in the other places, and the
 * constant 2043.
 */
package app.ui4;

import a2.c_2;

import app.land.SettingsHolder;

import b2.i_2;

public final class ZoomCopier implements c_2 {
	public final double zoomLevel;

	public ZoomCopier(double zoomLevel) {
		this.zoomLevel = zoomLevel;
	}

	@Override
	public final Object g(Object it) {
		SettingsHolder settings = (SettingsHolder) it;
		i_2.e(settings, "it");
		return SettingsHolder.copyWithDefaults(settings, null, null, this.zoomLevel, null, 0, false, null, 0L, 0, 0L, false, 2043);
	}
}
