// Stand-in for Compose's IntOffset (boxed), under the name this code uses.
package offsets;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
