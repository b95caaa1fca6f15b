// Stand-in for Kotlin's Duration (a value packed in a long: the amount shifted left once, low bit 1 for milliseconds, 0 for nanoseconds), under the name this code uses.
package k2;

public final class a_2 {
    /** Read for the class initialisation only. */
    public static final int g = 0;

    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    /** Duration.plus(a, b). */
    public static long e(long a, long b) {
        boolean aMillis = (a & 1) == 1;
        boolean bMillis = (b & 1) == 1;
        long av = a >> 1;
        long bv = b >> 1;
        if (!aMillis && !bMillis) {
            long sum = av + bv;
            if (-MAX_NANOS <= sum && sum <= MAX_NANOS) return sum << 1;
            return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, sum / 1000000)) << 1) + 1;
        }
        long am = aMillis ? av : av / 1000000;
        long bm = bMillis ? bv : bv / 1000000;
        long sum = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, am + bm));
        return (sum << 1) + 1;
    }
}
