// Stand-in for Kotlin's Triple (latitude, longitude, zoom), under the name this code uses.
package lang;

public final class MapCenter {
    public final Object first;
    public final Object second;
    public final Object third;

    public MapCenter(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
