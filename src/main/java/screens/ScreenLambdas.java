/*
 * Composable body that draws the bigha_factor string as a text, for the label slot of the bigha
 * size field.
 */
package screens;

import app.R;

/** The label of the bigha size field in settings. */
public final class ScreenLambdas implements a2.e_2 {
    public static final lambdas.ComposableLambda dropdownLabel = new lambdas.ComposableLambda(-1143427270, new ScreenLambdas(), false);

    @Override
    public final Object f(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.z() is true, only composer.N()
        // runs and no text is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            F.P3.b(Z1.a_2.k0(R.string.bigha_factor, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.z_2.a;
    }
}
