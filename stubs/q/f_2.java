// Stand-in for Compose's interaction collector (collectIsPressedAsState's effect), under the name this code uses.
package q;

/** The stand-in's interaction sources emit nothing, so the flag stays as it is. */
public final class f_2 implements a2.e_2 {
    public final j_2 source;
    public final I.c0_2 flag;

    public f_2(j_2 source, I.c0_2 flag, Object continuation) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return M1.z_2.a;
    }
}
