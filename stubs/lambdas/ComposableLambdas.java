// Stand-in for Compose's ComposableLambdaKt, under the name this code uses (the readable one of Q.f_2).
package lambdas;

public final class ComposableLambdas {
    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, I.p_2 composer) {
        return new ComposableLambda(key, block, true);
    }
}
