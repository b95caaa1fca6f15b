// Stand-in for activity-compose's launcher registration effect (DisposableEffect lambda), under the name this code uses.
package A;

/** The stand-in's registry keeps no registrations, so registering leaves the holder empty. */
public final class a_2 implements a2.c_2 {
    public final c.a_2 holder;
    public final b.l_2 registry;
    public final String key;
    public final Object contract;
    public final I.c0_2 onResult;
    public final int kind;

    public a_2(c.a_2 holder, b.l_2 registry, String key, Object contract, I.c0_2 onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        return null;
    }
}
