package app.ui.nav;

import I.Y0_2;

/**
 * What the screens read from the composition: the window's AppState, the shared-transition scope
 * the detail sheet animates in (null outside one), and whether previews show sample data instead
 * of rendering or fetching.
 */
public final class NavLocals {
    public static final Y0_2 navigator = new Y0_2(() -> {
        throw new IllegalStateException("No AppState provided");
    });
    public static final Y0_2 transitionScope = new Y0_2(() -> null);
    public static final Y0_2 previewMode = new Y0_2(() -> Boolean.FALSE);
}
