/*
 * Returns a value read from the map panel at call time: kind 0 gives the tiles overlay, and any
 * other kind gives the panel's centre.
 */
package app.map;

public final class OverlaySupplier implements a2.a_2 {
    public final int kind;
    public final MapPanel owner;

    public OverlaySupplier(MapPanel mapPanel, int kind) {
        this.kind = kind;
        this.owner = mapPanel;
    }

    @Override // functions.Function0
    public final Object a() {
        MapPanel mapPanel;
        switch (this.kind) {
            case 0:
                return this.owner.mapView.getOverlayManager().getTilesOverlay();
            default:
                mapPanel = this.owner;
                return mapPanel.getCenter();
        }
    }
}
