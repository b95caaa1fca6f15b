/*
 * Sends one navigation step for a measure to AppState, picked by the kind set at construction.
 * Kind 0 switches from viewing to editing by writing AppState fields directly, while the other
 * kinds go through appState.dispatch with a request object.
 */
package app.ui2;

import galsatix.core.Measure;
import cloud.zenvito.galsatix.AppState;
import app.ui.OpenMeasureRequest;
import app.ui.ShowPointsRequest;

public final class MeasureNavigation implements a2.a_2 {
    public final int kind;
    public final AppState appState;
    public final Measure measure;

    public MeasureNavigation(AppState appState, Measure measure, int i) {
        this.kind = i;
        this.appState = appState;
        this.measure = measure;
    }

    /**
     * Kind 1 and the default both dispatch ShowPointsRequest with the measure points. Kind 2 dispatches
     * an edit by id.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Measure measure = this.measure;
                AppState appState = this.appState;
                appState.getClass();
                String id = measure.id;
                b2.i_2.e(id, "id");
                // previousId must be read before open(null) runs. If the two lines were swapped,
                // it would record the value after closing instead of the measure open now.
                appState.previousId = appState.openedId();
                appState.open(null);
                appState.editTarget.setValue(id);
                return M1.z_2.a;
            case 1:
                ShowPointsRequest showOnMap = new ShowPointsRequest(this.measure.points);
                this.appState.dispatch(showOnMap);
                return M1.z_2.a;
            case 2:
                OpenMeasureRequest editMeasure = new OpenMeasureRequest(this.measure.id);
                this.appState.dispatch(editMeasure);
                return M1.z_2.a;
            default:
                ShowPointsRequest showOnMapAgain = new ShowPointsRequest(this.measure.points);
                this.appState.dispatch(showOnMapAgain);
                return M1.z_2.a;
        }
    }
}
