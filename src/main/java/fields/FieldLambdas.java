package fields;

import app.R;
import app.land.RegionUnits;

/**
 * The slots of the rate calculator's two fields: the area field's label, the rate field's label,
 * and the rate field's leading symbol (the region's currency). Kind picks the body.
 */
public final class FieldLambdas implements a2.e_2 {
    public static final lambdas.ComposableLambda firstLabel = new lambdas.ComposableLambda(-890124370, new FieldLambdas(0), false);
    public static final lambdas.ComposableLambda secondLabel = new lambdas.ComposableLambda(1472563311, new FieldLambdas(1), false);
    public static final lambdas.ComposableLambda secondIcon = new lambdas.ComposableLambda(-1682705612, new FieldLambdas(2), false);
    public final int kind;

    public FieldLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return M1.z_2.a;
        }
        String text = kind == 2 ? RegionUnits.getCurrency().getSymbol()
                : Z1.a_2.k0(kind == 0 ? R.string.converter_area : R.string.rate_label, composer);
        F.P3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return M1.z_2.a;
    }
}
