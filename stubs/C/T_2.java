// Stand-in for Play Services' task listener queue, under the name this code uses: h is flush.
package C;

import java.util.ArrayDeque;

public final class T_2 {
    public final ArrayDeque<H1.b_2> listeners = new ArrayDeque<>();

    /** Hands the task to each waiting listener once. */
    public void h(E.F_2 task) {
        H1.b_2 listener;
        while ((listener = listeners.poll()) != null) {
            listener.i(task);
        }
    }
}
