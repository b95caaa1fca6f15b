/*
 * Immutable value holding a place name, a region and coordinates, with equality, hashing and a
 * text form over all four fields.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class Place {
    public final String name;
    public final String region;
    public final double lat;
    public final double lon;

    public Place(final String name, final String region, final double lat, final double lon) {
        this.name = name;
        this.region = region;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(final Object o) {
        // Coordinates compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        return this == o || (o instanceof Place && Intrinsics.areEqual((Object)this.name, (Object)((Place)o).name) && Intrinsics.areEqual((Object)this.region, (Object)((Place)o).region) && Double.compare(this.lat, ((Place)o).lat) == 0 && Double.compare(this.lon, ((Place)o).lon) == 0);
    }

    @Override
    public final int hashCode() {
        // name and region must be non-null to hash. The result is ((name*31 + region)*31 +
        // hash(lat))*31 + hash(lon).
        final int hashCode = this.name.hashCode();
        final int hashCode2 = this.region.hashCode();
        final int hashCode3 = Double.hashCode(this.lat);
        return Double.hashCode(this.lon) + ((hashCode3 + ((hashCode2 + hashCode * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Place(name=" + this.name + ", region=" + this.region + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
