// Stand-in for Compose's PointerInputScope, under the name this code uses.
package m0;

public abstract class E_2 {
    /** awaitPointerEventScope(block). */
    public abstract Object H0(Object block);
}
