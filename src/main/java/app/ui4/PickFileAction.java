package app.ui4;

import kotlin.Unit;

import c.h_2;

public final class PickFileAction implements a2.a_2 {
    public final int mode;
    public final h_2 launcher;

    public PickFileAction(h_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                String[] mimeTypes = {"*/*"};
                launcher.N(mimeTypes);
                return Unit.INSTANCE;
            }
            default: {
                String[] mimeTypes = {"*/*"};
                launcher.N(mimeTypes);
                return Unit.INSTANCE;
            }
        }
    }
}
