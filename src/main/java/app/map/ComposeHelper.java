/*
 * Holds the arguments of one MeasureUi.SearchResults call so that f can replay it once a composer
 * is passed in. f casts its first argument to the composer and unboxes the second as an Integer
 * without using it. It then forwards the stored search state, flag and callbacks, and passes
 * changed, ORed with 1, through I.d_2.W as the last argument.
 */
package app.map;

import app.ui.measure.MeasureUi;

public final class ComposeHelper implements a2.e_2 {
    public final a2.a_2 onCancel;
    public final boolean onFailure;
    public final a2.c_2 onStart;
    public final a2.c_2 onStop;
    public final SearchState onSuccess;
    public final int changed;
    public final a2.a_2 primaryAction;
    public final a2.a_2 secondaryAction;

    public ComposeHelper(SearchState searchState, boolean z, a2.c_2 function1, a2.c_2 function12, a2.a_2 function0, a2.a_2 function02, a2.a_2 function03, int i) {
        this.onSuccess = searchState;
        this.onFailure = z;
        this.onStart = function1;
        this.onStop = function12;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.onCancel = function03;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        MeasureUi.SearchResults(this.onSuccess, this.onFailure, this.onStart, this.onStop, this.primaryAction, this.secondaryAction, this.onCancel, composer, I.d_2.W(this.changed | 1));
        return M1.z_2.a;
    }
}
