// Stand-in for Compose's TapGestureDetectorKt, under the name this code uses.
package o;

import m0.s_2;

public final class a1_2 {
    /** awaitFirstDown(scope, requireUnconsumed, pass): the first change of the first event in which every pointer went down. */
    public static s_2 b(m0.C_2 scope, boolean requireUnconsumed, m0.j_2 pass) {
        while (true) {
            m0.i_2 event = scope.b(pass);
            boolean allDown = true;
            for (s_2 change : event.a) {
                if (!change.d || change.h || (requireUnconsumed && change.b())) allDown = false;
            }
            if (allDown) return event.a.get(0);
        }
    }
}
