// Stand-in for R8 outlines (hash combine; Compose remember and key-hash sequences), under the name this code uses.
package C;

public final class l_2 {
    /** (acc + hash of value) * multiplier. */
    public static int d(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Outline: end(ending), then startReplaceGroup(key), then rememberedValue(). */
    public static Object e(int key, I.p_2 composer, boolean ending) {
        composer.q(ending);
        composer.T(key);
        return composer.I();
    }

    /** Outline: new StringBuilder(prefix).append(value).append(suffix). */
    public static StringBuilder k(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Outline: the composite key hash is remembered and set on the node (the stand-in keeps no nodes). */
    public static void n(int hash, I.p_2 composer, int sameHash, Object setter) {
        composer.d0(hash);
    }
}
