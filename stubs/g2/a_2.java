// Stand-in for Kotlin's ClosedFloatRange (a float range such as 0f..180f), under the name this code uses.
package g2;

public final class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
