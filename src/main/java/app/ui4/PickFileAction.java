package app.ui4;

import a2.Function0;

import M1.Unit;

import c.h_2;

public final class PickFileAction implements Function0 {
    public final int mode;
    public final h_2 launcher;

    public PickFileAction(h_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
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
