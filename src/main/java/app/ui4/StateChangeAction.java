/*
 * Performs one of five state updates chosen by mode when a() runs. Mode 0 saves settings through a
 * SettingsCopier, clears the etag and calls SyncKt.updateState. If the earlier syncCode is
 * non-empty, it also launches a SyncTask with that code in LandState.scope. It then sets state to
 * false. Modes 1 and 3 set state to false, mode 2 sets it to true, and any other mode flips the
 * Boolean held in state.
 */
package app.ui4;

import I.c0_2;

import kotlin.Unit;

import galsatix.sync.SyncKt;
import app.sync.SyncTask;

import app.land.LandState;
import app.land.SettingsHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import w2.SettingsCopier;

public final class StateChangeAction implements a2.a_2 {
    public final int mode;
    public final c0_2 state;

    public StateChangeAction(c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit result = Unit.INSTANCE;
        c0_2 state = this.state;
        switch (mode) {
            case 0: {
                MutableStateFlow syncState = SyncKt.getSyncState();
                LandState landState = LandState.INSTANCE;
                // Captured before saveSettings, so the sync below uses the syncCode held before
                // this save.
                String code = ((SettingsHolder) ((MutableStateFlow) LandState.settingsFlow.d).getValue()).syncCode;
                LandState.saveSettings(new SettingsCopier(6));
                SyncKt.setEtag(null);
                SyncKt.updateState();
                // An empty syncCode starts no sync.
                if (code.length() > 0) {
                    BuildersKt.launch(LandState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(code, null));
                }
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 2: {
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return result;
            }
            default: {
                // Any mode above 3 or below 0 toggles. state must already hold a non-null Boolean,
                // or the cast and unboxing fail.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return result;
            }
        }
    }
}
