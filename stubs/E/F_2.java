// Stand-in for Play Services' Task implementation, under the name this code uses: a complete, b lock, c listener queue, d result, e exception.
package E;

public final class F_2 {
    public boolean a;
    public final Object b = new Object();
    public final C.T_2 c = new C.T_2();
    public Object d;
    public Exception e;

    /** getResult: throws while the task is pending or when it failed. */
    public Object c() {
        synchronized (b) {
            if (!a) throw new IllegalStateException("Task is not yet complete");
            if (e != null) throw new RuntimeException(e);
            return d;
        }
    }

    /** Throws when the task is already complete. */
    public void h() {
        if (a) throw new IllegalStateException("Task is already complete");
    }

    /** addOnCompleteListener(listener): heard now when the task is complete, else when it completes. */
    public F_2 addOnCompleteListener(H1.b_2 listener) {
        boolean complete;
        synchronized (b) {
            complete = a;
            if (!complete) c.listeners.add(listener);
        }
        if (complete) listener.i(this);
        return this;
    }
}
