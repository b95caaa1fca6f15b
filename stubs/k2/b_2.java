// Stand-in for Kotlin's DurationKt (read for its class initialisation only), under the name this code uses.
package k2;

public final class b_2 {
    public static final int a = 0;
}
