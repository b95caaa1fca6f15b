package app.measure;

import java.util.ArrayList;

/** What a share code carries: the sender's area unit, bigha size and shapes. */
public final class MeasurePayload {
    public final LandUnit unit;
    public final double bighaSqft;
    public final ArrayList shapes;

    public MeasurePayload(LandUnit unit, double bighaSqft, ArrayList shapes) {
        this.unit = unit;
        this.bighaSqft = bighaSqft;
        this.shapes = shapes;
    }
}
