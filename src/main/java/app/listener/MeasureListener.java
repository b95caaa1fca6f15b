package app.listener;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.geotext.GeoTextUtils;
import app.map.PlaceSearchState;

import cloud.zenvito.galsatix.AppState;

import galsatix.core.Pt;

import java.util.ArrayList;

/**
 * Takes what is done on the map. In area and distance mode a tap adds a point, and in circle mode
 * the first tap sets the centre and each later one the edge of a circle through it; every such
 * change can be undone. Points dragged on the shape being drawn are written back to it. In the
 * other modes taps are left to the map (point mode places its point at the cross, by Add point).
 */
public final class MeasureListener {
    /** How many points make up the outline of a circle. */
    public static final int CIRCLE_POINTS = 64;

    public final PlaceSearchState searchState;
    public final View view;
    public final Context context;
    public final AppState selection;

    public MeasureListener(PlaceSearchState searchState, View view, Context context, AppState selection) {
        this.searchState = searchState;
        this.view = view;
        this.context = context;
        this.selection = selection;
    }

    /** A tap on the map that no shape took; true when it was used. */
    public final boolean onTap(Pt p) {
        PlaceSearchState state = this.searchState;
        S.t_2 points = state.history;
        switch (state.getMode()) {
            case AREA:
            case DISTANCE:
                state.addToHistory();
                points.add(p);
                break;
            case CIRCLE:
                Pt centre = (Pt) state.lastPlace.getValue();
                if (centre == null) {
                    state.lastPlace.setValue(p);
                } else {
                    state.addToHistory();
                    points.clear();
                    points.addAll(circle(centre, GeoTextUtils.distanceBetween(centre, p)));
                }
                break;
            default:
                return false;
        }
        this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
        return true;
    }

    public final boolean onLongPress(Pt p) {
        return false;
    }

    /**
     * A point of the shape being drawn was dragged to p. While the finger moves the shape with the
     * point there is offered as a preview; on lift (done) the point itself is moved.
     */
    public final void vertexMoved(int index, Pt p, boolean done) {
        PlaceSearchState state = this.searchState;
        S.t_2 points = state.history;
        if (index < 0 || index >= points.size()) {
            return;
        }
        if (done) {
            points.set(index, p);
            state.selectedArea.setValue(null);
        } else {
            ArrayList preview = new ArrayList(points);
            preview.set(index, p);
            state.selectedArea.setValue(preview);
        }
    }

    /** The outline of the circle about centre with the given radius in metres, clockwise from north. */
    public static ArrayList circle(Pt centre, double radius) {
        ArrayList outline = new ArrayList(CIRCLE_POINTS);
        double lat = Math.toRadians(centre.lat);
        double lon = Math.toRadians(centre.lon);
        double angular = radius / GeoTextUtils.EARTH_RADIUS;
        for (int i = 0; i < CIRCLE_POINTS; i++) {
            double bearing = 2 * Math.PI * i / CIRCLE_POINTS;
            double lat2 = Math.asin(Math.sin(lat) * Math.cos(angular) + Math.cos(lat) * Math.sin(angular) * Math.cos(bearing));
            double lon2 = lon + Math.atan2(Math.sin(bearing) * Math.sin(angular) * Math.cos(lat),
                    Math.cos(angular) - Math.sin(lat) * Math.sin(lat2));
            outline.add(new Pt(Math.toDegrees(lat2), Math.toDegrees(lon2)));
        }
        return outline;
    }
}
