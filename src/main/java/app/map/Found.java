/*
 * Holds the list of places a search returned, as one SearchResult case; equality, hash and text
 * all come from that list alone, so two results with equal lists are equal.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Found implements SearchResult {
    public final List places;

    public Found(List list) {
        this.places = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Found)) {
            return false;
        }
        Found found = (Found) other;
        return Intrinsics.areEqual(this.places, found.places);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.places.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Found(places=" + this.places + ')';
    }
}
