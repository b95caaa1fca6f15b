// Stand-in for Compose's ComposableLambdaImpl, under the name this code uses (the readable one of Q.a_2).
package lambdas;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
