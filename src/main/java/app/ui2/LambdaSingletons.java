package app.ui2;

/**
 * The content lambdas ComposableSingletons and ScreenSingletons hold besides the button labels.
 * They belong to screens whose code is not in the app (the search, point picker, place search,
 * profile and input screens named in ScreenSingletons); nothing calls those fields, and what the
 * bodies drew is not known, so every mode composes nothing.
 */
public final class LambdaSingletons implements a2.e_2, a2.f_2 {
    public static final LambdaSingletons INSTANCE$1 = new LambdaSingletons(1);
    public static final LambdaSingletons INSTANCE$2 = new LambdaSingletons(2);
    public static final LambdaSingletons INSTANCE$3 = new LambdaSingletons(3);
    public static final LambdaSingletons INSTANCE$4 = new LambdaSingletons(4);
    public static final LambdaSingletons INSTANCE$5 = new LambdaSingletons(5);
    public static final LambdaSingletons INSTANCE$6 = new LambdaSingletons(6);
    public static final LambdaSingletons INSTANCE$7 = new LambdaSingletons(7);
    public static final LambdaSingletons INSTANCE$8 = new LambdaSingletons(8);
    public static final LambdaSingletons INSTANCE$9 = new LambdaSingletons(9);
    public static final LambdaSingletons INSTANCE$10 = new LambdaSingletons(10);
    public static final LambdaSingletons INSTANCE$11 = new LambdaSingletons(11);
    public static final LambdaSingletons INSTANCE$12 = new LambdaSingletons(12);
    public static final LambdaSingletons INSTANCE$13 = new LambdaSingletons(13);
    public static final LambdaSingletons INSTANCE$14 = new LambdaSingletons(14);
    public static final LambdaSingletons INSTANCE$15 = new LambdaSingletons(15);
    public static final LambdaSingletons INSTANCE$16 = new LambdaSingletons(16);
    public static final LambdaSingletons INSTANCE$17 = new LambdaSingletons(17);
    public static final LambdaSingletons INSTANCE$18 = new LambdaSingletons(18);
    public static final LambdaSingletons INSTANCE$19 = new LambdaSingletons(19);
    public static final LambdaSingletons INSTANCE$20 = new LambdaSingletons(20);
    public static final LambdaSingletons INSTANCE$21 = new LambdaSingletons(21);
    public static final LambdaSingletons INSTANCE$22 = new LambdaSingletons(22);
    public static final LambdaSingletons INSTANCE$23 = new LambdaSingletons(23);
    public static final LambdaSingletons INSTANCE$24 = new LambdaSingletons(24);
    public static final LambdaSingletons INSTANCE$25 = new LambdaSingletons(25);
    public final int mode;

    public LambdaSingletons(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return M1.z_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return M1.z_2.a;
    }
}
