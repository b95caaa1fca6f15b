// Stand-in for Compose's Composer.Companion, under the name this code uses (the readable one of I.l_2).
package runtime;

public final class Composers {
    /** Composer.Empty. */
    public static final Object EMPTY = I.l_2.a;
}
