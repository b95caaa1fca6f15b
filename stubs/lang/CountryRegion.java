// Stand-in for Kotlin's Pair (a country code and its map centre), under the name this code uses.
package lang;

public final class CountryRegion {
    public final Object first;
    public final Object second;

    public CountryRegion(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
