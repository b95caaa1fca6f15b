// Stand-in for Kotlin's Lambda (the base of compiled lambdas), under the name this code uses.
package b2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
