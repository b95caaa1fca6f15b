// Stand-in for Compose's DrawScope.record lambda (an R8 lambda group), under the name this code uses.
package adapters;

/** Runs the block on the draw scope it was made with. */
public final class DrawBlockAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object scope;
    private final kotlin.jvm.functions.Function1 block;

    public DrawBlockAdapter(Object scope, int kind, kotlin.jvm.functions.Function1 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object layerScope) {
        return block.invoke(scope);
    }
}
