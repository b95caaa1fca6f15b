/*
 * Immutable x/y pair with field-wise equality via Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0; hashCode agrees with equals, and toString labels the pair XY.
 */
package app.measure;

public final class Point2 {
    public final double x;
    public final double y;
    
    public Point2(double x, double y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Point2 && Double.compare(this.x, ((Point2)other).x) == 0 && Double.compare(this.y, ((Point2)other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return 31 * Double.hashCode(this.x) + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "XY(x=" + this.x + ", y=" + this.y + ")";
    }
}
