// Stand-in for Compose's PointerEventKt, under the name this code uses.
package m0;

public final class q_2 {
    /** changedToUp(change): not consumed, pressed before and not now. */
    public static boolean b(s_2 change) {
        return !change.b() && change.h && !change.d;
    }
}
