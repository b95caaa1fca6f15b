// Stand-in for Compose's KeyEvent wrapper, under the name this code uses.
package r0;

public final class h_2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public h_2(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
