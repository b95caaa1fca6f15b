/*
 * Holds one state object and one kind and serves both as a no-argument callback (a) and as a
 * one-argument callback (g), each switching on that kind. The two methods give the same kind
 * unrelated meanings. Kind 16 sets true in a() but saves a map style and sets false in g(), and
 * kind 13 writes "__all" in a() but the passed string in g(). Several g() kinds filter text down
 * to digits and dots before storing it, and g() kinds 16 and 21 and a() kind 26 also write
 * settings through LandState.saveSettings. Both methods return M1.z_2.a on every path.
 */
package app.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import app.map.MapScreen;
import app.ui.compose.MeasureMapper;
import app.ui4.ZoomCopier;
import app.map.StyleUpdater;
import app.measure.LandUnit;
import app.land.LandState;
import galsatix.sync.SyncKt;
import kotlin.text.StringsKt;

/**
 * The kind, fixed at construction, selects one write to the held state: false, true, null,
 * "__all", a toggle or a helper call. Any kind outside 0 to 28 falls to the default and writes
 * false. Called with an argument (g), the same kinds instead write that argument, see g.
 */
public final class StateSetter implements a2.a_2, a2.c_2 {
    public final int kind;
    /**
     * Shared by both methods, so its held type must fit the kind: case 4 of a() reads it back as a
     * Boolean and case 21 of g() reads it as a String.
     */
    public final I.c0_2 state;

    public StateSetter(I.c0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        M1.z_2 unit = M1.z_2.a;
        I.c0_2 valueState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 11, 12, 17, 19 and 22 to 25 set false directly, as does the default.
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Kinds 2, 8 and 9 go through Z1.a_2.c with a flag, and kind 18 goes through
                // Y.i_2.K, instead of calling setValue directly.
                Z1.a_2.c(valueState, false);
                return unit;
            case 3:
                // Kinds 3, 10 and 14 write null rather than false.
                valueState.setValue(null);
                return unit;
            case 4:
                // Needs a non-null Boolean in state: true becomes false and false becomes true. A
                // null value throws NullPointerException on unboxing, and any other type throws
                // ClassCastException.
                valueState.setValue(!((Boolean) valueState.getValue()).booleanValue());
                return unit;
            case 5:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                Z1.a_2.c(valueState, true);
                return unit;
            case 9:
                Z1.a_2.c(valueState, false);
                return unit;
            case 10:
                valueState.setValue(null);
                return unit;
            case 11:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Kind 13 writes the literal "__all", so for this kind the held state is a String,
                // not a Boolean.
                valueState.setValue("__all");
                return unit;
            case 14:
                valueState.setValue(null);
                return unit;
            case 15:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                Y.i_2.K(valueState, false);
                return unit;
            case 19:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                List units = MapScreen.sampleLocations;
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                LandState store = LandState.INSTANCE;
                // The settings write with MeasureMapper(29) happens before the state is set to
                // false.
                LandState.saveSettings(new MeasureMapper(29));
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                valueState.setValue(Boolean.TRUE);
                return unit;
            default:
                valueState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * One setter for many fields; kind picks the branch and stays fixed. Each branch casts p0 to
     * its own type, so a value of the wrong type for the kind throws ClassCastException. Any kind
     * above 27, or negative, takes the LandUnit default.
     */
    @Override
    public final Object g(Object p0) {
        M1.z_2 unit;
        // Every branch casts p0 before any write, so a wrong type throws before state or settings
        // change.
        switch (kind) {
            case 0: {
                unit = M1.z_2.a;
                // A null argument throws NullPointerException here because the value is unboxed
                // through booleanValue().
                state.setValue(((Boolean) p0).booleanValue());
                return unit;
            }
            case 1: {
                String it = (String) p0;
                b2.i_2.e(it, "it");
                state.setValue(it);
                return M1.z_2.a;
            }
            // Kinds 2 and 13 store the string without the b2.i_2.e call that the other string
            // kinds make.
            case 2: {
                String it2 = (String) p0;
                state.setValue(it2);
                return M1.z_2.a;
            }
            case 3: {
                unit = M1.z_2.a;
                // Kinds 3 and 15 store the boxed Integer as is, while kind 19 unboxes and reboxes
                // it, which throws on null.
                state.setValue((Integer) p0);
                return unit;
            }
            case 4: {
                String it3 = (String) p0;
                b2.i_2.e(it3, "it");
                state.setValue(it3);
                return M1.z_2.a;
            }
            case 5: {
                String it4 = (String) p0;
                b2.i_2.e(it4, "it");
                state.setValue(it4);
                return M1.z_2.a;
            }
            case 6: {
                String it5 = (String) p0;
                b2.i_2.e(it5, "it");
                state.setValue(it5);
                return M1.z_2.a;
            }
            case 7: {
                String it6 = (String) p0;
                b2.i_2.e(it6, "it");
                state.setValue(it6);
                return M1.z_2.a;
            }
            case 8: {
                String v = (String) p0;
                b2.i_2.e(v, "it");
                state.setValue(v);
                return M1.z_2.a;
            }
            case 9: {
                String s2 = (String) p0;
                b2.i_2.e(s2, "it");
                // keep only digits and dots
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts digits from every Unicode script, not only 0 to 9, and
                // every dot is kept, so "1,2.3.4" becomes "12.3.4".
                for (int i = 0; i < s2.length(); i++) {
                    char ch = s2.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                b2.i_2.d(string, "toString(...)");
                // The filtered text goes through j2.o_2.u0 with 12 before it is stored. Kinds 23,
                // 25 and 27 repeat this exact filter and call, kind 21 uses 8, and kind 22 uses
                // 19.
                state.setValue(j2.o_2.u0(12, string));
                return M1.z_2.a;
            }
            case 10: {
                LandUnit it7 = (LandUnit) p0;
                b2.i_2.e(it7, "it");
                state.setValue(it7);
                return M1.z_2.a;
            }
            case 11: {
                String it8 = (String) p0;
                b2.i_2.e(it8, "it");
                state.setValue(it8);
                return M1.z_2.a;
            }
            case 12: {
                unit = M1.z_2.a;
                // Kind 12 passes the Boolean to Y.i_2.K instead of calling setValue.
                Y.i_2.K(state, (Boolean) p0);
                return unit;
            }
            case 13: {
                unit = M1.z_2.a;
                state.setValue((String) p0);
                return unit;
            }
            case 14: {
                String it9 = (String) p0;
                b2.i_2.e(it9, "it");
                state.setValue(it9);
                return M1.z_2.a;
            }
            case 15: {
                unit = M1.z_2.a;
                state.setValue((Integer) p0);
                return unit;
            }
            case 16: {
                // The map type is saved through StyleUpdater first and the state is then set to
                // false; the argument itself is never stored.
                int mapType = ((Integer) p0).intValue();
                LandState instance = LandState.INSTANCE;
                LandState.saveSettings(new StyleUpdater(mapType));
                state.setValue(false);
                return M1.z_2.a;
            }
            case 17: {
                String query = (String) p0;
                b2.i_2.e(query, "it");
                // Kinds 17 and 18 differ only in that kind 17 checks the string with b2.i_2.e
                // first.
                List suggestions = MapScreen.sampleLocations;
                state.setValue(query);
                return M1.z_2.a;
            }
            case 18: {
                String it10 = (String) p0;
                List suggestions = MapScreen.sampleLocations;
                state.setValue(it10);
                return M1.z_2.a;
            }
            case 19: {
                int index = ((Integer) p0).intValue();
                List suggestions = MapScreen.sampleLocations;
                state.setValue(Integer.valueOf(index));
                return M1.z_2.a;
            }
            case 20: {
                unit = M1.z_2.a;
                state.setValue((Boolean) p0);
                return unit;
            }
            case 21: {
                String v2 = (String) p0;
                b2.i_2.e(v2, "v");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < v2.length(); i2++) {
                    char ch2 = v2.charAt(i2);
                    if (Character.isDigit(ch2) || ch2 == '.') {
                        sb2.append(ch2);
                    }
                }
                String string2 = sb2.toString();
                b2.i_2.d(string2, "toString(...)");
                state.setValue(j2.o_2.u0(8, string2));
                // The number is parsed from what state holds after the write, not from the raw
                // argument; empty text, or text with two dots, gives null and nothing is saved.
                Number number2 = StringsKt.toDoubleOrNull((String) state.getValue());
                if (number2 == null) {
                    return M1.z_2.a;
                }
                double d2 = number2.doubleValue();
                // only values within 100..500000 are dispatched
                if (100.0d <= d2 && d2 <= 500000.0d) {
                    LandState instance = LandState.INSTANCE;
                    LandState.saveSettings(new ZoomCopier(number2.doubleValue()));
                }
                return M1.z_2.a;
            }
            case 22: {
                String v3 = (String) p0;
                b2.i_2.e(v3, "it");
                MutableStateFlow syncState = SyncKt.getSyncState();
                // The code is normalised by SyncKt.normalizeCode before it goes through u0 with
                // 19.
                String strNormalizeCode = SyncKt.normalizeCode(v3);
                state.setValue(j2.o_2.u0(19, strNormalizeCode));
                return M1.z_2.a;
            }
            case 23: {
                String s = (String) p0;
                b2.i_2.e(s, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < s.length(); i3++) {
                    char ch3 = s.charAt(i3);
                    if (Character.isDigit(ch3) || ch3 == '.') {
                        sb3.append(ch3);
                    }
                }
                String string3 = sb3.toString();
                b2.i_2.d(string3, "toString(...)");
                state.setValue(j2.o_2.u0(12, string3));
                return M1.z_2.a;
            }
            case 24: {
                LandUnit it11 = (LandUnit) p0;
                b2.i_2.e(it11, "it");
                state.setValue(it11);
                return M1.z_2.a;
            }
            case 25: {
                String it12 = (String) p0;
                b2.i_2.e(it12, "it");
                StringBuilder sb4 = new StringBuilder();
                for (int i4 = 0; i4 < it12.length(); i4++) {
                    char ch4 = it12.charAt(i4);
                    if (Character.isDigit(ch4) || ch4 == '.') {
                        sb4.append(ch4);
                    }
                }
                String string4 = sb4.toString();
                b2.i_2.d(string4, "toString(...)");
                state.setValue(j2.o_2.u0(12, string4));
                return M1.z_2.a;
            }
            case 26: {
                LandUnit it13 = (LandUnit) p0;
                b2.i_2.e(it13, "it");
                state.setValue(it13);
                return M1.z_2.a;
            }
            case 27: {
                String it14 = (String) p0;
                b2.i_2.e(it14, "it");
                StringBuilder sb5 = new StringBuilder();
                for (int i5 = 0; i5 < it14.length(); i5++) {
                    char ch5 = it14.charAt(i5);
                    if (Character.isDigit(ch5) || ch5 == '.') {
                        sb5.append(ch5);
                    }
                }
                String string5 = sb5.toString();
                b2.i_2.d(string5, "toString(...)");
                state.setValue(j2.o_2.u0(12, string5));
                return M1.z_2.a;
            }
            default: {
                // Kinds 10, 24, 26 and the default all store a LandUnit, so any other argument
                // type throws ClassCastException.
                LandUnit it15 = (LandUnit) p0;
                b2.i_2.e(it15, "it");
                state.setValue(it15);
                return M1.z_2.a;
            }
        }
    }
}
