/*
 * Immutable value holding an index, a length and a bearing, compared field by field. equals uses
 * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, and hashCode mixes the same three
 * fields with factor 31, so equal objects always hash equally.
 */
package app.measure;

public final class Side {
    public final int index;
    public final double lengthM;
    public final double bearingDeg;

    public Side(double lengthM, double bearingDeg, int index) {
        super();
        this.index = index;
        this.lengthM = lengthM;
        this.bearingDeg = bearingDeg;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        return this == other || other instanceof Side && this.index == ((Side)other).index && java.lang.Double.compare(this.lengthM, ((Side)other).lengthM) == 0 && java.lang.Double.compare(this.bearingDeg, ((Side)other).bearingDeg) == 0;
    }
    
    @Override
    public final int hashCode() {
        return (31 * (31 * Integer.hashCode(this.index) + java.lang.Double.hashCode(this.lengthM)) + java.lang.Double.hashCode(this.bearingDeg));
    }
    
    @Override
    public final java.lang.String toString() {
        return "Side(index=" + this.index + ", lengthM=" + this.lengthM + ", bearingDeg=" + this.bearingDeg + ")";
    }
}
