package cloud.zenvito.galsatix;

import app.land.LandState;

import org.junit.rules.ExternalResource;

/** LandState is process-wide: what a test changes there is put back for the tests after it, its activities ended. */
public final class KeepLandState extends ExternalResource {
    private Object settingsBefore;
    private Object storeBefore;

    @Override
    protected void before() {
        settingsBefore = LandState.settingsState.getValue();
        storeBefore = LandState.storeState.getValue();
    }

    @Override
    protected void after() {
        AppRun.closeAll();
        LandState.saveSettings((kotlin.jvm.functions.Function1<Object, Object>) h -> settingsBefore);
        LandState.storeState.setValue(storeBefore);
    }
}
