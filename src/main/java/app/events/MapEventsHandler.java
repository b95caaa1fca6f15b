package app.events;

import app.map.MapPanel;

import galsatix.core.Pt;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

/**
 * Receives the taps and long presses no shape took and hands them to the panel's listener.
 */
public final class MapEventsHandler implements MapEventsReceiver {
    public final MapPanel panel;

    public MapEventsHandler(MapPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint p) {
        return this.panel.listener.onTap(new Pt(p.getLatitude(), p.getLongitude()));
    }

    @Override
    public boolean longPressHelper(GeoPoint p) {
        return this.panel.listener.onLongPress(new Pt(p.getLatitude(), p.getLongitude()));
    }
}
