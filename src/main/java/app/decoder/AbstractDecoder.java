/*
 * Gathers Jetpack Compose screen functions for land measures (a unit conversion panel, a rate
 * total, a searchable and groupable measure list with selection, a group picker, a group dialog
 * and a tools screen), alongside duration, emoji font, drawing, window and coroutine helpers and a
 * kotlinx.serialization Decoder base. The screen functions read the shared LandState flows for
 * store, onboarding and settings. They keep their own states, creating each one only when
 * composer.I() returns the `empty` marker and then handing it to composer.d0. Every render
 * function and both lazy list wrappers end by giving scope.d, when composer.s() returns a scope,
 * an object built from their arguments. The duration helpers chain: parseIsoDuration reads each
 * number with parseComponentLong, encodes it with convertDuration, and falls back to
 * encodeDurationMillis and encodeDurationRaw once a value leaves the nanosecond range.
 */
package app.decoder;

import app.R;
import kotlinx.coroutines.internal.ContextScope;

import app.detail.DetailSingletons;
import app.chart.MeasureScreen;

import galsatix.core.Kind;
import app.measure.LandArea;
import app.measure.LandUnit;

import app.ui2.ConversionFieldsRow;
import app.ui2.DetailPane;
import app.ui2.SelectionCallbackAction;
import app.ui2.DropdownContent;
import app.ui2.ContentLambda;
import app.ui2.MultiActionHandler;
import app.ui2.GroupLabel;
import app.measures.GroupFormFields;
import app.measures.GroupPickerContent;
import app.chart.MeasureComparator;
import app.ui2.MeasureDetailContent;
import app.ui2.AnimatedItemContent;
import app.ui2.UiEffectLambda;
import app.measures.MeasureSingletons;
import app.ui2.ConverterContent;
import app.ui2.SearchFieldSubmitAction;
import app.ui2.MeasureSummaryLambda;
import app.ui2.ActionRunner2;
import app.ui2.ScreenBlocks;
import app.ui2.StateSetter;
import app.ui2.ToggleContent;
import app.ui.measure.MeasureUi;

import cloud.zenvito.galsatix.AppState;
import app.nav.NavigateAction;
import app.ui.nav.NavLocals;

import app.land.LandState;
import app.land.SettingsHolder;

import app.ui.compose.GalsatixColors;
import app.ui.compose.GalsatixTheme;
import app.ui.compose.SemanticsLambda;
import app.ui.compose.ContentLambda2;
import app.ui.compose.IconFactory;
import app.ui.compose.MultiCaseContinuation;
import app.ui.compose.FlagContinuation;
import app.ui.compose.TextContinuation;

import app.geotext.GeoTextUtils;

import B0.L_2;

import F.P3;
import F.Q3;
import F.R3;
import F.U0_2;
import F.f2_2;
import F.x0_2;
import F.z3;

import I.W_2;
import I.X0_2;
import I.Y0_2;
import I.c0_2;
import I.l_2;
import I.n0_2;
import I.p_2;
import I.s0_2;
import I.y_2;
import I.z_2;

import kotlin.collections.CollectionsKt;

import S.t_2;

import U.n_2;
import U.q_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.H_2;

import i.A_2;
import i.D;
import i.G_2;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.StringCompanionObject;

import k.U_2;
import k.e0_2;

import galsatix.core.Group;
import galsatix.core.LandRecord;
import galsatix.core.Measure;
import galsatix.core.Store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.serialization.internal.StringSerializer;

import l.B_2;
import l.k0_2;

import m.o0_2;
import m.p0;
import m.q0_2;

import o.X_2;
import o.u0;

import kotlinx.coroutines.flow.MutableStateFlow;

import q0.N_2;

import r.I_2;
import r.g0_2;
import r.h0_2;
import r.j0_2;
import r.v_2;
import r.w_2;

import s.x_2;

import s0.j_2;
import s0.k_2;

import y2.T_2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;

/**
 * The static members are independent helpers that use the class only as a holder; the instance
 * members form the decoder. Each two-argument element read (d, i, k, m, o, t, v, w, z) checks the
 * descriptor and forwards to the single-value read, ignoring the index. The double, boolean, char,
 * string, float and enum reads call failUntypedRead and so throw unless a subclass overrides them.
 * The reads c, h, n and r stay abstract, so a subclass must supply at least the long, int, byte
 * and short reads.
 */
public abstract class AbstractDecoder implements Decoder, CompositeDecoder {
    /**
     * Shows an amount field and a unit picker, then one row per other land unit with the amount
     * converted into it. Only changed == 0 together with composer.z() bypasses the body through
     * composer.N(); any nonzero changed always runs it. The two states outlive each pass, so the
     * fields keep what the user typed, and the rows are recomputed from them on every pass that
     * runs the body.
     */
    public static final void renderUnitRows(int changed, p_2 composer) {
        composer.V(-546638775);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(599763394);
            Object cachedAmount = composer.I();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            if (cachedAmount == empty) {
                // On the first pass only, the amount starts as the text "1" and the unit as
                // LandUnit.BIGHA. Later passes read back the same state objects, so edits made
                // through the fields are not reset.
                cachedAmount = I.d_2.K("1", policy);
                composer.d0(cachedAmount);
            }
            c0_2 amountState = (c0_2) cachedAmount;
            Object cachedUnit = C.l_2.e(599764973, composer, false);
            if (cachedUnit == empty) {
                cachedUnit = I.d_2.K(LandUnit.BIGHA, policy);
                composer.d0(cachedUnit);
            }
            c0_2 unitState = (c0_2) cachedUnit;
            composer.q(false);
            LandState instance = LandState.INSTANCE;
            LandArea area = LandState.getLayout();
            float spacing = 8;
            r.i_2 arrangement = r.l_2.g(spacing);
            n_2 modifier = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // ConversionFieldsRow receives the same two state objects that are read below, so
            // whatever is typed in the fields becomes the input of the rows under them.
            Q.a_2 fields = Q.f_2.b(-2095555922, new ConversionFieldsRow(amountState, unitState, 1), composer);
            X0_2 unitValue = unitState;
            I_2.a(fillWidth, arrangement, arrangement, 0, 0, null, fields, composer, 1573302, 56);
            Double parsedAmount = StringsKt.toDoubleOrNull((String) amountState.getValue());
            double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
            // The area is taken into the converter's base measure once and formatted per unit
            // below. For example, if squareMetersPerUnit returned 4.0, "2.5" would give 10.0.
            double baseArea = area.squareMetersPerUnit((LandUnit) unitValue.getValue()) * amount;
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
            List entries = LandUnit.entries;
            // Collects every LandUnit entry except the one currently selected, keeping the order
            // of LandUnit.entries. With five entries, this loop leaves four units, so four rows
            // are drawn.
            ArrayList otherUnits = new ArrayList<>();
            entries.getClass();
            M1.q_2 unitIterator = new M1.q_2(4, entries);
            while (unitIterator.hasNext()) {
                Object element = unitIterator.next();
                if ((LandUnit) element != (LandUnit) unitValue.getValue()) {
                    otherUnits.add(element);
                }
            }
            int index = 0;
            for (Object element : otherUnits) {
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE items.
                // throwIndexOverflow throws at that point, so the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LandUnit unit = (LandUnit) element;
                composer.T(599791086);
                // Dividers go only between rows. With four other units, index 0 gets none and
                // indices 1 to 3 each get one, three in all.
                if (index > 0) {
                    U0_2.e(null, 0.0F, colors.line, composer, 0);
                }
                composer.q(false);
                q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        40, 0.0F, 2);
                U.h_2 centerVertically = U.b_2.n;
                h0_2 rowPolicy = g0_2.b(r.l_2.a, centerVertically, composer, 48);
                // Every layout node in this class is set up in the same order. First composer.X()
                // is called, then composer.l(factory) when composer.O is true or composer.g0()
                // otherwise. Then come the policy, the locals, the composite hash and last the
                // materialized modifier. The hash is written only when composer.O is true or
                // composer.I() holds a different value, and composer.q(true) closes the node
                // afterwards.
                int compositeHash = composer.P;
                n0_2 locals = composer.m();
                q_2 materialized = U.a_2.d(composer, rowModifier);
                k_2.c.getClass();
                s0.i_2 factory = j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, j_2.f, rowPolicy);
                I.d_2.S(composer, j_2.e, locals);
                s0.h_2 setHash = j_2.g;
                if (composer.O || !b2.i_2.a(composer.I(), compositeHash)) {
                    C.l_2.n(compositeHash, composer, compositeHash, setHash);
                }
                I.d_2.S(composer, j_2.d, materialized);
                j0_2 rowScope = j0_2.a;
                String label = GeoTextUtils.getUnitLabel(context, unit);
                Y0_2 typography = R3.a;
                L_2 labelStyle = ((Q3) composer.k(typography)).k;
                long labelColor = colors.inkSoft;
                P3.b(label, rowScope.a(modifier, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65528);
                // Every row formats the single baseArea computed above, so the conversion into the
                // base value happens once per pass. The rows differ only in the target unit passed
                // to formatInUnit.
                String formatted = area.formatInUnit(baseArea, unit);
                L_2 valueStyle = ((Q3) composer.k(typography)).i;
                P3.b(formatted, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                        composer, 0, 0, 65530);
                composer.q(true);
                index = nextIndex;
            }
        }
        s0_2 scope = composer.s();
        // composer.s() may return null, and then no continuation is set. Otherwise scope.d
        // receives a FlagContinuation carrying changed and 8. renderConversionResult passes 7 and
        // renderToolsScreen passes 6 to the same class.
        if (scope != null) {
            scope.d = new FlagContinuation(changed, 8);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of first fill the high 32 bits and those of
     * second the low 32. Masking second with 0xffffffffL stops the sign extension of a negative
     * bit pattern from overwriting the high half. For example, first 1.0f (bits 0x3F800000) and
     * second 2.0f (0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int companion = a0.a_2.b;
        return packed;
    }

    /**
     * Builds a change mask for its parameters and hands the object returned by k0_2.e(targetState,
     * label, ...) to renderCachedState, together with the fixed n_2.a modifier. For targetState,
     * bit value 8 in changed makes composer.h do the comparison instead of composer.f. 0x30 is
     * always ORed in for the modifier group.
     */
    public static final void renderTaggedContent(Object targetState, q_2 modifier, B_2 animationSpec, String label, Q.a_2 content,
            p_2 composer, int changed) {
        composer.V(-310686752);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(animationSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        q_2 usedModifier;
        // The body is bypassed only when every parameter group reports its unchanged code. Those
        // codes are 2 for targetState, 16 from the forced 0x30, then 128, 1024 and 8192, which sum
        // to 9362; masking with 0x2493 keeps bit 0 plus one bit of each 3-bit group. A changed
        // parameter contributes 4, 32, 256, 2048 or 16384 instead, which clears its masked bit, so
        // the equality fails and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            n_2 defaultModifier = n_2.a;
            // dirty & 0xe keeps targetState's bits 1 to 3, and dirty >> 6 & 0x70 moves label's
            // bits 10 and 11 down to 4 and 5. dirty & 0xe3f0 forwards the modifier, animationSpec
            // and content groups but leaves out label's group.
            renderCachedState(k0_2.e(targetState, label, composer, dirty & 0xe | dirty >> 6 & 0x70), defaultModifier, animationSpec,
                    null, content, composer, dirty & 0xe3f0);
            usedModifier = defaultModifier;
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Q0.m_2(targetState, usedModifier, animationSpec, label, content, changed, 1);
        }
    }

    /**
     * Keeps in keys every value the transition has recently targeted, and in contents one content
     * block per key, then draws all kept blocks inside one box in keys order. Keys shrink only
     * while transition.c() equals the value of transition.d. A new target is added, and all blocks
     * are rebuilt, whenever the lookup in contents does not find it.
     */
    public static final void renderCachedState(l.h0_2 transition, q_2 modifier, B_2 animationSpec, a2.c_2 contentKey,
            Q.a_2 content, p_2 composer, int changed) {
        composer.V(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(content) ? 16384 : 8192;
        }
        a2.c_2 usedKey;
        if ((dirtyAll & 0x2493) != 9362 || !composer.z()) {
            // When the body runs, usedKey ends as k.g_2.i instead of the contentKey argument. Only
            // the bypass branch passes contentKey on to the continuation.
            usedKey = k.g_2.i;
            Object cachedKeys = composer.I();
            W_2 empty = l_2.a;
            if (cachedKeys == empty) {
                // On the first pass, keys starts as a one-element list holding transition.c() and
                // contents as a new A_2. Both are the same objects on every later pass.
                t_2 createdKeys = new t_2();
                cachedKeys = createdKeys;
                createdKeys.add(transition.c());
                composer.d0(cachedKeys);
            }
            t_2 keys = (t_2) cachedKeys;
            Object cachedContents = composer.I();
            if (cachedContents == empty) {
                long[] emptyGroup = G_2.a;
                cachedContents = new A_2();
                composer.d0(cachedContents);
            }
            A_2 contents = (A_2) cachedContents;
            Object currentState = transition.c();
            I.j0_2 targetState = transition.d;
            // While transition.c() equals the target, a keys list that is already exactly [target]
            // is left alone. Otherwise the entries matched by the k.m_2 filter are removed and
            // contents.a() is called, so the lookup below rebuilds the blocks.
            if (b2.i_2.a(currentState, targetState.getValue())) {
                composer.T(860660313);
                if (keys.size() == 1 && b2.i_2.a(keys.get(0), targetState.getValue())) {
                    composer.T(860984945);
                    composer.q(false);
                } else {
                    composer.T(860794667);
                    // The filter is recreated when the transition argument was reported changed,
                    // which shows as (dirtyAll & 0xe) == 4, or when its slot is still empty.
                    int transitionChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object cachedFilter = composer.I();
                    if (transitionChanged != 0 || cachedFilter == empty) {
                        cachedFilter = new k.m_2(transition, 0);
                        composer.d0(cachedFilter);
                    }
                    CollectionsKt.removeAll(keys, (a2.c_2) cachedFilter);
                    contents.a();
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.T(860990897);
                composer.q(false);
            }
            Object target = targetState.getValue();
            int hashCode;
            if (target != null) {
                contents.getClass();
                hashCode = target.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing probe for the target state among the cached contents
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            // hashTag is the low 7 bits of the scrambled hash, and the probe start is the
            // remaining bits, hash >>> 7, masked with capacity, so every index stays within
            // 0..capacity. A null target hashes to 0, which makes both the tag and the start 0.
            int hashTag = hash & 0x7f;
            int capacity = contents.d;
            int probeIndex = hash >>> 7 & capacity;
            int probeOffset = 0;
            probe: while (true) {
                long[] metadata = contents.a;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                // Reads the eight metadata bytes starting at probeIndex, which can straddle two
                // longs. Java masks long shift counts to six bits, so for shift 0 the term
                // metadata[word + 1] << 64 would yield the whole next word. -(long) shift >> 63 is
                // 0 for shift 0 and all ones otherwise (shift 8 gives -1), so the next word
                // contributes only when the group really straddles.
                long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
                long matches = hashTag * 72340172838076673L ^ group;
                // candidates ends up with bit 7 set in each byte where the group may hold hashTag.
                // Each such byte is checked against contents.b below. A false hit is dropped with
                // candidates & (candidates - 1), which clears the lowest set bit.
                long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // The byte index is numberOfTrailingZeros >> 3, added to probeIndex and
                        // masked. A hit at bit 23 is byte 2, so slot = (probeIndex + 2) &
                        // capacity.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!b2.i_2.a(contents.b[slot], target)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // Once no candidates are left, a nonzero value of group & ~group << 6 &
                        // 0x8080808080808080L ends the search with slot -1. Otherwise probeOffset
                        // grows by 8 each round, so from start p the groups read begin at p + 8, p
                        // + 24, p + 48 and so on, each masked with capacity. The break then
                        // returns to the outer loop.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        slot = -1;
                    }
                    // When the target is not found, it replaces an equal entry in keys or is
                    // appended, and contents.a() is called. A block built with k.n_2 is then
                    // stored through contents.i for every key, so each kept key gets a fresh
                    // entry.
                    if ((slot >= 0 ? 1 : 0) == 0) {
                        composer.T(861052122);
                        // Linear search with b2.i_2.a: position ends as the index of the first
                        // equal key, or -1 once the iterator is exhausted.
                        ListIterator iterator = keys.listIterator();
                        int position = 0;
                        while (true) {
                            O1.a_2 keyIterator = (O1.a_2) iterator;
                            if (!keyIterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (b2.i_2.a(keyIterator.next(), targetState.getValue())) {
                                break;
                            }
                            position++;
                        }
                        if (position == -1) {
                            keys.add(targetState.getValue());
                        } else {
                            keys.set(position, targetState.getValue());
                        }
                        contents.a();
                        int keyCount = keys.size();
                        for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                            Object key = keys.get(keyIndex);
                            contents.i(key, Q.f_2.b(-1426421288, new k.n_2(transition, animationSpec, key, content), composer));
                        }
                        composer.q(false);
                    } else {
                        composer.T(861812273);
                        composer.q(false);
                    }
                    // The box and its children sit inside both probe loops but end with break
                    // probe. They therefore run exactly once per pass, after the lookup has
                    // settled on a slot or on -1.
                    N_2 boxPolicy = r.q_2.e(U.b_2.d, false);
                    int compositeHash = composer.P;
                    n0_2 locals = composer.m();
                    q_2 materialized = U.a_2.d(composer, modifier);
                    k_2.c.getClass();
                    s0.i_2 factory = j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    I.d_2.S(composer, j_2.f, boxPolicy);
                    I.d_2.S(composer, j_2.e, locals);
                    s0.h_2 setHash = j_2.g;
                    if (composer.O || !b2.i_2.a(composer.I(), compositeHash)) {
                        C.l_2.n(compositeHash, composer, compositeHash, setHash);
                    }
                    I.d_2.S(composer, j_2.d, materialized);
                    composer.T(-187482432);
                    int count = keys.size();
                    for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                        Object key = keys.get(itemIndex);
                        composer.R(-1081873445, key);
                        // A key whose contents.e entry is null draws nothing, but both of its
                        // groups are still opened and closed. Either way, each key accounts for
                        // two composer.q(false) calls.
                        a2.e_2 keyContent = (a2.e_2) contents.e(key);
                        if (keyContent == null) {
                            composer.T(821713034);
                        } else {
                            composer.T(-1081871785);
                            keyContent.f(composer, 0);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                    break probe;
                }
            }
        } else {
            composer.N();
            usedKey = contentKey;
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Q0.m_2(transition, modifier, animationSpec, usedKey, content, changed);
        }
    }

    /**
     * Finds the measure whose id equals measureId in the current store and hands it, or null when
     * no id matches, to MeasureScreen inside a z3.a container on colors.bg. The coroutine scope is
     * wrapped in a y_2 and created only on the first pass, so every later pass hands MeasureScreen
     * the same ContextScope.
     */
    public static final void renderMeasure(String measureId, p_2 composer, int changed) {
        composer.V(856899321);
        // The body is bypassed only when the low two bits of the mask are exactly 2 and
        // composer.z() is true. When (changed & 6) == 0, the mask comes from
        // composer.f(measureId), which contributes 2 when it returns false.
        if ((((changed & 6) == 0 ? (composer.f(measureId) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.z()) {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            AppState navigator = (AppState) composer.k(NavLocals.navigator);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object cachedScope = composer.I();
            if (cachedScope == l_2.a) {
                ContextScope scope = I.d_2.y(composer);
                y_2 holder = new y_2(scope);
                composer.d0(holder);
                cachedScope = holder;
            }
            ContextScope coroutineScope = ((y_2) cachedScope).d;
            Iterator iterator = ((Store) I.d_2.u(LandState.storeFlow, composer).getValue()).measures.iterator();
            Object found;
            // The first match wins: with two measures sharing an id, the earlier one is shown. An
            // empty list, or no match at all, leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!b2.i_2.a(((Measure) found).id, measureId));
            Measure measure = (Measure) found;
            z3.a(androidx.compose.foundation.layout.c_2.c, null, colors.bg, 0L, 0.0F, 0.0F, null,
                    Q.f_2.b(1050548414, new MeasureScreen(measure, navigator, colors, context, view, coroutineScope), composer),
                    composer, 12582918, 122);
        } else {
            composer.N();
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextContinuation(changed, 1, measureId);
        }
    }

    /**
     * Draws one measure card whose look follows selected. The description is R.string.selected or
     * not_selected, the fill colors.accentSoft or colors.surface, and the border 2 in
     * colors.accent or 1 in colors.line. onClick and onLongClick both go to the same
     * androidx.compose.foundation.c_2 applied to a full-width copy of itemModifier.
     */
    public static final void renderMeasureItem(Measure measure, boolean selected, LazyLayoutAnimateItemElement itemModifier,
            a2.a_2 onClick, a2.a_2 onLongClick, p_2 composer, int changed) {
        composer.V(-1160501202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(measure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(itemModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Same bypass rule as renderTaggedContent: the five groups must report 2, 16, 128, 1024
        // and 8192, which sum to 9362, and composer.z() must be true.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onLongClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            AppState navigator = (AppState) composer.k(NavLocals.navigator);
            U_2 transitionScope = (U_2) composer.k(NavLocals.transitionScope);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String description = Z1.a_2.k0(selected ? R.string.selected : R.string.not_selected, composer);
            q_2 clickableModifier = U.a_2.b(androidx.compose.foundation.layout.c_2.c(itemModifier, 1.0F),
                    new androidx.compose.foundation.c_2(true, null, null, null, onLongClick, null, onClick));
            composer.T(1047204358);
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.I();
            // The SemanticsLambda is rebuilt only when the description text changes. Toggling
            // selected swaps the string and so refreshes it, while other passes reuse the cached
            // one.
            if (descriptionChanged || cachedSemantics == l_2.a) {
                cachedSemantics = new SemanticsLambda(description, 3);
                composer.d0(cachedSemantics);
            }
            a2.c_2 semantics = (a2.c_2) cachedSemantics;
            composer.q(false);
            z3.a(z0.l_2.a(clickableModifier, false, semantics), x.e_2.a(20), selected ? colors.accentSoft : colors.surface, 0L,
                    0.0F, 0.0F,
                    Z0.c_2.d(selected ? 2 : 1, selected ? colors.accent : colors.line),
                    Q.f_2.b(-1412676749, new MeasureDetailContent(measure, selected, colors, transitionScope, navigator, context),
                            composer),
                    composer, 12582912, 56);
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimatedItemContent(measure, selected, itemModifier, onClick, onLongClick, changed);
        }
    }

    /**
     * Shows the measure list screen: a header with title, sync row and optional menu, a search
     * field, a row of group chips, the list or a placeholder, a bottom bar and two optional
     * dialogs. Measures pass the group filter, then the text query, and are then sorted with
     * MeasureComparator. That sorted list feeds both the list and the bottom bar. The query, group
     * filter, selection and both dialog flags are created on the first pass and reused afterwards,
     * and hideHeaderMenu true leaves out GeoTextUtils.MenuButton.
     */
    public static final void renderMeasureList(int changed, p_2 composer, boolean hideHeaderMenu) {
        composer.V(81205046);
        if ((((changed & 6) == 0 ? (composer.g(hideHeaderMenu) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            AppState navigator = (AppState) composer.k(NavLocals.navigator);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object cachedScope = composer.I();
            W_2 empty = l_2.a;
            if (cachedScope == empty) {
                ContextScope scope = I.d_2.y(composer);
                y_2 holder = new y_2(scope);
                composer.d0(holder);
                cachedScope = holder;
            }
            ContextScope coroutineScope = ((y_2) cachedScope).d;
            c0_2 storeState = I.d_2.u(LandState.storeFlow, composer);
            X0_2 loadedState = I.d_2.u(LandState.onboardedFlow, composer);
            composer.T(-964021394);
            // The query starts blank and the group filter starts as "__all", the value the filter
            // below treats as no group restriction.
            Object cachedQuery = composer.I();
            W_2 policy = W_2.i;
            if (cachedQuery == empty) {
                cachedQuery = I.d_2.K("", policy);
                composer.d0(cachedQuery);
            }
            c0_2 queryState = (c0_2) cachedQuery;
            Object cachedFilter = C.l_2.e(-964019784, composer, false);
            if (cachedFilter == empty) {
                cachedFilter = I.d_2.K("__all", policy);
                composer.d0(cachedFilter);
            }
            X0_2 groupFilterState = (c0_2) cachedFilter;
            Object cachedSelection = C.l_2.e(-964017832, composer, false);
            if (cachedSelection == empty) {
                cachedSelection = new snapshots.HistoryStore();
                composer.d0(cachedSelection);
            }
            t_2 selectedIds = (t_2) cachedSelection;
            Object cachedGroupDialog = C.l_2.e(-964015791, composer, false);
            if (cachedGroupDialog == empty) {
                cachedGroupDialog = I.d_2.K(Boolean.FALSE, policy);
                composer.d0(cachedGroupDialog);
            }
            c0_2 groupDialogState = (c0_2) cachedGroupDialog;
            Object cachedCreateGroup = C.l_2.e(-964014031, composer, false);
            if (cachedCreateGroup == empty) {
                cachedCreateGroup = I.d_2.K(Boolean.FALSE, policy);
                composer.d0(cachedCreateGroup);
            }
            X0_2 createGroupState = (c0_2) cachedCreateGroup;
            composer.q(false);
            Iterable allMeasures = ((Store) storeState.getValue()).measures;
            ArrayList inGroup = new ArrayList<>();
            // Group filter: "__all" keeps every measure, and any other value keeps only measures
            // whose groupId equals it. For example, "g1" drops measures whose groupId is null or
            // "g2".
            for (Object element : allMeasures) {
                Measure measure = (Measure) element;
                if (b2.i_2.a((String) groupFilterState.getValue(), "__all")
                        || b2.i_2.a(measure.groupId, (String) groupFilterState.getValue())) {
                    inGroup.add(element);
                }
            }
            ArrayList matching = new ArrayList<>();
            for (Object element : inGroup) {
                Measure measure = (Measure) element;
                // A measure is kept when the query is blank, or when any of name, note, the
                // record's khasra number or its owner matches it through j2.o_2.Z. Only
                // measures that survived the group filter are checked.
                if (!j2.o_2.i0((String) queryState.getValue()) && !j2.o_2.Z(measure.name, (String) queryState.getValue(), true)) {
                    String query = (String) queryState.getValue();
                    if (!j2.o_2.Z(measure.notes, query, true)) {
                        LandRecord record = measure.record;
                        if (!j2.o_2.Z(record.khasra, (String) queryState.getValue(), true)) {
                            String currentQuery = (String) queryState.getValue();
                            if (!j2.o_2.Z(record.owner, currentQuery, true)) {
                                continue;
                            }
                        }
                    }
                }
                matching.add(element);
            }
            List sorted = CollectionsKt.sortedWith(matching, new MeasureComparator());
            Iterable measures = ((Store) storeState.getValue()).measures;
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measures, 10));
            for (Measure measure : (Iterable<Measure>) measures) {
                ids.add(measure.id);
            }
            // Selection is pruned against the ids of the whole store, not of the filtered list. A
            // deleted measure therefore leaves the selection, while one merely hidden by the
            // search or group filter stays selected.
            selectedIds.retainAll((Collection) CollectionsKt.toSet(ids));
            n_2 modifier = n_2.a;
            q_2 rootModifier = r.e_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.bg,
                    b0.K_2.a));
            r.f_2 top = r.l_2.c;
            U.g_2 start = U.b_2.p;
            v_2 rootPolicy = r.u_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            n0_2 rootLocals = composer.m();
            q_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            k_2.c.getClass();
            s0.i_2 factory = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            s0.h_2 setPolicy = j_2.f;
            I.d_2.S(composer, setPolicy, rootPolicy);
            s0.h_2 setLocals = j_2.e;
            I.d_2.S(composer, setLocals, rootLocals);
            s0.h_2 setHash = j_2.g;
            if (composer.O || !b2.i_2.a(composer.I(), rootHash)) {
                C.l_2.n(rootHash, composer, rootHash, setHash);
            }
            s0.h_2 setModifier = j_2.d;
            I.d_2.S(composer, setModifier, rootMaterialized);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float large = 16;
            float small = 8;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, large, small, 12, 0.0F, 8);
            U.h_2 centerVertically = U.b_2.n;
            h0_2 headerPolicy = g0_2.b(r.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            n0_2 headerLocals = composer.m();
            q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setPolicy, headerPolicy);
            I.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !b2.i_2.a(composer.I(), headerHash)) {
                C.l_2.n(headerHash, composer, headerHash, setHash);
            }
            I.d_2.S(composer, setModifier, headerMaterialized);
            q_2 titleModifier = j0_2.a.a(modifier, 1.0F, true);
            v_2 titlePolicy = r.u_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            n0_2 titleLocals = composer.m();
            q_2 titleMaterialized = U.a_2.d(composer, titleModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setPolicy, titlePolicy);
            I.d_2.S(composer, setLocals, titleLocals);
            if (composer.O || !b2.i_2.a(composer.I(), titleHash)) {
                C.l_2.n(titleHash, composer, titleHash, setHash);
            }
            I.d_2.S(composer, setModifier, titleMaterialized);
            String title;
            // The title switches to a count once anything is selected: three selected ids give
            // R.string.selected_count formatted with 3, and none gives R.string.my_measures.
            if (selectedIds.isEmpty()) {
                composer.T(-1681279186);
                title = Z1.a_2.k0(R.string.my_measures, composer);
            } else {
                composer.T(-1681277890);
                title = Z1.a_2.l0(R.string.selected_count, new Object[]{selectedIds.size()}, composer);
            }
            composer.q(false);
            L_2 titleStyle = ((Q3) composer.k(R3.a)).e;
            P3.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65530);
            MeasureUi.SyncStatusRow(0, composer);
            composer.q(true);
            composer.T(-904398140);
            if (!hideHeaderMenu) {
                GeoTextUtils.MenuButton(null, composer, 0, 1);
            }
            composer.q(false);
            composer.q(true);
            String query = (String) queryState.getValue();
            q_2 searchModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    large, small);
            x.d_2 searchShape = x.e_2.a(large);
            composer.T(524265404);
            Object cachedSetter = composer.I();
            if (cachedSetter == empty) {
                // StateSetter(queryState, 11) is built once and reused, so the search field
                // receives the same callback object on every pass.
                cachedSetter = new StateSetter(queryState, 11);
                composer.d0(cachedSetter);
            }
            a2.c_2 onQueryChange = (a2.c_2) cachedSetter;
            composer.q(false);
            f2_2.a(query, onQueryChange, searchModifier, false, false, null, null, MeasureSingletons.searchPlaceholder,
                    MeasureSingletons.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, searchShape, null,
                    composer, 113246640, 12582912, 0, 6159992);
            r.c0_2 chipsPadding = androidx.compose.foundation.layout.a_2.a(2, large);
            r.i_2 chipsArrangement = r.l_2.g(small);
            composer.T(524282119);
            boolean storeChanged = composer.f(storeState);
            Object cachedChips = composer.I();
            // The chips content holds the group filter, the store state and the create-group flag.
            // It is rebuilt only when composer.f reports storeState changed or its slot is still
            // empty.
            if (storeChanged || cachedChips == empty) {
                cachedChips = new MultiActionHandler(groupFilterState, storeState, createGroupState, 1);
                composer.d0(cachedChips);
            }
            a2.c_2 chipsContent = (a2.c_2) cachedChips;
            composer.q(false);
            // defaults 235 has the bit for value 4 clear, so lazyRow keeps chipsPadding instead of
            // replacing it with zero padding.
            lazyRow(null, null, chipsPadding, false, chipsArrangement, null, null, false, chipsContent, composer, 24960, 235);
            q_2 boxModifier = w_2.b();
            N_2 boxPolicy = r.q_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setPolicy, boxPolicy);
            I.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !b2.i_2.a(composer.I(), boxHash)) {
                C.l_2.n(boxHash, composer, boxHash, setHash);
            }
            I.d_2.S(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // There are three outcomes, in order of precedence. loadedState false gives five
            // skeleton rows; an empty store gives the empty-list state with a NavigateAction; a
            // non-empty store whose filters leave nothing gives the no-match state. For example, a
            // store of 3 measures with a query matching none shows no_matches, not empty_list.
            if (!(Boolean) loadedState.getValue()) {
                composer.T(-904346560);
                q_2 skeletonModifier = androidx.compose.foundation.layout.a_2.i(modifier, large);
                v_2 skeletonPolicy = r.u_2.a(r.l_2.g(10), start, composer, 6);
                int skeletonHash = composer.P;
                n0_2 skeletonLocals = composer.m();
                q_2 skeletonMaterialized = U.a_2.d(composer, skeletonModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, setPolicy, skeletonPolicy);
                I.d_2.S(composer, setLocals, skeletonLocals);
                if (composer.O || !b2.i_2.a(composer.I(), skeletonHash)) {
                    C.l_2.n(skeletonHash, composer, skeletonHash, setHash);
                }
                I.d_2.S(composer, setModifier, skeletonMaterialized);
                composer.T(-1681218296);
                for (int row = 0; row < 5; row++) {
                    GeoTextUtils.skeletonRow(0, composer);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                boolean storeEmpty = ((Store) storeState.getValue()).measures.isEmpty();
                U.i_2 center = U.b_2.h;
                if (storeEmpty) {
                    composer.T(-904341250);
                    GeoTextUtils.EmptyState((h0.f_2) IconFactory.emptyIcon.getValue(), Z1.a_2.k0(R.string.empty_list_title, composer),
                            Z1.a_2.k0(R.string.empty_list_body, composer), boxScope.a(modifier, center),
                            Q.f_2.b(-1660230054, new NavigateAction(navigator, 1), composer), composer, 24576, 0);
                    composer.q(false);
                } else if (sorted.isEmpty()) {
                    composer.T(-904330501);
                    GeoTextUtils.EmptyState((h0.f_2) IconFactory.noMatchIcon.getValue(), Z1.a_2.k0(R.string.no_matches_title, composer),
                            Z1.a_2.k0(R.string.no_matches_body, composer), boxScope.a(modifier, center), null, composer, 0, 16);
                    composer.q(false);
                } else {
                    composer.T(-904324626);
                    r.c0_2 listPadding = new r.c0_2(large, small, large, 96);
                    r.i_2 listArrangement = r.l_2.g(10);
                    composer.T(-904319976);
                    // The list items block is rebuilt when composer.h reports sorted, navigator or
                    // view changed. selectedIds is not part of the check because it is the same
                    // object on every pass.
                    boolean listChanged = composer.h(sorted) | composer.h(navigator) | composer.h(view);
                    Object cachedList = composer.I();
                    if (listChanged || cachedList == empty) {
                        UiEffectLambda listContent = new UiEffectLambda(sorted, selectedIds, navigator, view, 2);
                        composer.d0(listContent);
                        cachedList = listContent;
                    }
                    a2.c_2 listItems = (a2.c_2) cachedList;
                    composer.q(false);
                    lazyColumn(null, null, listPadding, false, listArrangement, null, null, false, listItems, composer, 24576);
                    composer.q(false);
                }
            }
            q_2 barModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, U.b_2.k), 1.0F);
            // The bottom bar is placed at U.b_2.k inside the box. It receives the selection, the
            // sorted list, the store state and groupDialogState, the flag that shows the dialog
            // below.
            Q.a_2 barContent = Q.f_2.b(1012332557, new MeasureSummaryLambda(selectedIds, sorted, colors, context, view, coroutineScope,
                    navigator, storeState, groupDialogState), composer);
            z3.a(barModifier, null, colors.surface, 0L, 0.0F, 6, null, barContent, composer, 12779520, 90);
            composer.q(true);
            composer.q(true);
            composer.T(-963815728);
            // While groupDialogState is true, a dialog is shown whose chosen group starts as null
            // when its slot is first filled. StateSetter(groupDialogState, 12) serves as its
            // dismiss callback.
            if ((Boolean) groupDialogState.getValue()) {
                composer.T(-963814951);
                Object cachedTarget = composer.I();
                if (cachedTarget == empty) {
                    cachedTarget = I.d_2.K(null, policy);
                    composer.d0(cachedTarget);
                }
                c0_2 targetGroupState = (c0_2) cachedTarget;
                Object cachedDismiss = C.l_2.e(-963812347, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(groupDialogState, 12);
                    composer.d0(cachedDismiss);
                }
                a2.a_2 onDismiss = (a2.a_2) cachedDismiss;
                composer.q(false);
                U0_2.a(onDismiss, Q.f_2.b(182054857, new ContentLambda(selectedIds, targetGroupState, groupDialogState, 3), composer),
                        null, Q.f_2.b(-1949295865, new ScreenBlocks(groupDialogState, 3), composer), null,
                        MeasureSingletons.groupDialogTitle, Q.f_2.b(1296128996, new ScreenBlocks(targetGroupState, 4), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // When createGroupState is true, renderGroupDialog is shown. Its onDone is built once
            // from createGroupState and groupFilterState.
            if ((Boolean) createGroupState.getValue()) {
                composer.T(-963797405);
                Object cachedDone = composer.I();
                if (cachedDone == empty) {
                    cachedDone = new SearchFieldSubmitAction(createGroupState, 1, groupFilterState);
                    composer.d0(cachedDone);
                }
                a2.c_2 onDone = (a2.c_2) cachedDone;
                composer.q(false);
                renderGroupDialog(null, onDone, composer, 48);
            }
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleContent(changed, 0, hideHeaderMenu);
        }
    }

    /**
     * Shows a dropdown for choosing a group. The label is the name of the store group whose id
     * equals groupId, or R.string.no_group when groupId is null or matches none. The expanded flag
     * and the create-group flag are created once; while the create flag is true, renderGroupDialog
     * is shown with an onDone built from onPick and that flag.
     */
    public static final void renderGroupPicker(String groupId, a2.c_2 onPick, p_2 composer, int changed) {
        b2.i_2.e(onPick, "onPick");
        composer.V(247950018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(groupId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onPick) ? 32 : 16) : dirty;
        // Bypass test over two groups: 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. Only an
        // unchanged groupId and onPick, with bit 0 clear and composer.z() true, skip the body.
        if ((dirtyAll & 0x13) != 18 || !composer.z()) {
            c0_2 storeState = I.d_2.u(LandState.storeFlow, composer);
            composer.T(2028582117);
            Object cachedExpanded = composer.I();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            if (cachedExpanded == empty) {
                cachedExpanded = I.d_2.K(Boolean.FALSE, policy);
                composer.d0(cachedExpanded);
            }
            c0_2 expandedState = (c0_2) cachedExpanded;
            Object cachedCreate = C.l_2.e(2028583877, composer, false);
            if (cachedCreate == empty) {
                cachedCreate = I.d_2.K(Boolean.FALSE, policy);
                composer.d0(cachedCreate);
            }
            c0_2 createGroupState = (c0_2) cachedCreate;
            composer.q(false);
            Iterator iterator = ((Store) storeState.getValue()).groups.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!b2.i_2.a(((Group) found).id, groupId));
            Group group = (Group) found;
            String groupName;
            if (group != null) {
                groupName = group.name;
            } else {
                groupName = null;
            }
            composer.T(2028585628);
            String label = groupName == null ? Z1.a_2.k0(R.string.no_group, composer) : groupName;
            composer.q(false);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.T(2028589488);
            Object cachedToggle = composer.I();
            if (cachedToggle == empty) {
                cachedToggle = new StateSetter(expandedState, 12);
                composer.d0(cachedToggle);
            }
            a2.c_2 onExpandedChange = (a2.c_2) cachedToggle;
            composer.q(false);
            x0_2.a(expanded, onExpandedChange, null,
                    Q.f_2.b(-933282344, new GroupPickerContent(label, expandedState, onPick, storeState, createGroupState), composer),
                    composer, 3120, 4);
            if ((Boolean) createGroupState.getValue()) {
                composer.T(2028615673);
                // onDone is rebuilt when onPick was reported changed, which shows as (dirtyAll &
                // 0x70) == 32, so a new onPick from the caller reaches the dialog.
                int pickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cachedDone = composer.I();
                if (pickChanged != 0 || cachedDone == empty) {
                    cachedDone = new SearchFieldSubmitAction(onPick, createGroupState);
                    composer.d0(cachedDone);
                }
                a2.c_2 onDone = (a2.c_2) cachedDone;
                composer.q(false);
                renderGroupDialog(null, onDone, composer, 0);
            }
        } else {
            composer.N();
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiCaseContinuation(changed, 5, groupId, onPick);
        }
    }

    public static final void assignFlag(c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Wraps Z0.c_2.j for a vertical list. Unless bit 0 of changed is set and composer.y() is
     * false, six arguments are replaced: modifier by n_2.a, state by s.A_2.a(composer), alignment
     * by U.b_2.p, fling by a cached o.m_2, reverseLayout by false and userScrollEnabled by true.
     * contentPadding, verticalArrangement and content always come from the caller.
     */
    public static final void lazyColumn(q_2 modifier, x_2 state, r.b0_2 contentPadding, boolean reverseLayout,
            r.j_2 verticalArrangement, U.c_2 horizontalAlignment, o.U_2 flingBehavior, boolean userScrollEnabled, a2.c_2 content,
            p_2 composer, int changed) {
        composer.V(-740714857);
        // The modifier and state groups are forced rather than compared: 6 marks the first group,
        // and when (changed & 0x30) == 0 the mask becomes changed | 0x16.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        int dirtyPadding = ((changed & 0x180) == 0 ? dirty | (composer.f(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyPadding |= composer.f(verticalArrangement) ? 16384 : 8192;
        }
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyPadding : 0x30000 | dirtyPadding);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        q_2 usedModifier;
        x_2 usedState;
        U.c_2 usedAlignment;
        o.U_2 usedFling;
        // 0x2492493 keeps bit 0 and one bit of each of nine groups, and 38347922 is 0x2492492.
        // That value is reached only when every group holds its unchanged code, such as 128 when
        // composer.f(contentPadding) returns false.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.z()) {
            composer.N();
            usedModifier = modifier;
            usedState = state;
            usedAlignment = horizontalAlignment;
            usedFling = flingBehavior;
        } else {
            composer.P();
            int flags;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                flags = dirtyAll & ~0x380070;
                usedModifier = modifier;
                usedState = state;
                usedAlignment = horizontalAlignment;
                usedFling = flingBehavior;
            } else {
                n_2 defaultModifier = n_2.a;
                usedState = s.A_2.a(composer);
                U.g_2 defaultAlignment = U.b_2.p;
                l.y_2 decay = e0_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object cachedFling = composer.I();
                // The fling object is recreated only when the decay returned by e0_2.a changes, so
                // repeated passes reuse one o.m_2.
                if (decayChanged || cachedFling == l_2.a) {
                    cachedFling = new o.m_2(decay);
                    composer.d0(cachedFling);
                }
                o.m_2 defaultFling = (o.m_2) cachedFling;
                flags = dirtyAll & ~0x380070;
                usedModifier = defaultModifier;
                userScrollEnabled = true;
                usedAlignment = defaultAlignment;
                usedFling = defaultFling;
                reverseLayout = false;
            }
            composer.r();
            // flags is repacked into the two masks Z0.c_2.j takes. Its fifth argument is true here
            // and false in lazyRow.
            Z0.c_2.j(usedModifier, usedState, contentPadding, reverseLayout, true, usedFling, userScrollEnabled, 0, usedAlignment,
                    verticalArrangement, null, null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000 | flags << 9 & 0xe000000
                    | flags << 15 & 0x70000000, flags >> 18 & 0x380, 3200);
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new s.b_2(usedModifier, usedState, contentPadding, reverseLayout, verticalArrangement, usedAlignment, usedFling,
                    userScrollEnabled, content, changed);
        }
    }

    /**
     * Horizontal counterpart of lazyColumn with an extra defaults mask. Bit value 4 in defaults
     * means contentPadding was not supplied, and the default branch then replaces it with zero
     * padding on all four sides. The same reset of modifier, state, alignment (U.b_2.m here),
     * fling, reverseLayout and userScrollEnabled applies.
     */
    public static final void lazyRow(q_2 modifier, x_2 state, r.b0_2 contentPadding, boolean reverseLayout,
            r.h_2 horizontalArrangement, U.h_2 verticalAlignment, o.U_2 flingBehavior, boolean userScrollEnabled, a2.c_2 content,
            p_2 composer, int changed, int defaults) {
        composer.V(-1724297413);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        int paddingDefault = defaults & 4;
        r.b0_2 usedPadding;
        if (paddingDefault != 0) {
            // A defaulted padding is marked with 0x180 so it never counts as changed. For example,
            // defaults 4 keeps contentPadding out of the composer.f check.
            dirty |= 0x180;
            usedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            usedPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            usedPadding = contentPadding;
        }
        int dirtyArrangement = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyArrangement |= composer.f(horizontalArrangement) ? 16384 : 8192;
        }
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyArrangement : 0x30000 | dirtyArrangement);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        q_2 usedModifier;
        U.h_2 usedAlignment;
        o.U_2 usedFling;
        x_2 usedState;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.z()) {
            composer.N();
            usedModifier = modifier;
            usedAlignment = verticalAlignment;
            usedFling = flingBehavior;
            usedState = state;
        } else {
            composer.P();
            int flags;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                flags = dirtyAll & ~0x380070;
                usedModifier = modifier;
                usedState = state;
                usedAlignment = verticalAlignment;
                usedFling = flingBehavior;
            } else {
                n_2 defaultModifier = n_2.a;
                usedState = s.A_2.a(composer);
                if (paddingDefault != 0) {
                    float zero = 0;
                    usedPadding = new r.c0_2(zero, zero, zero, zero);
                }
                usedAlignment = U.b_2.m;
                l.y_2 decay = e0_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object cachedFling = composer.I();
                if (decayChanged || cachedFling == l_2.a) {
                    cachedFling = new o.m_2(decay);
                    composer.d0(cachedFling);
                }
                o.m_2 defaultFling = (o.m_2) cachedFling;
                flags = dirtyAll & ~0x380070;
                usedModifier = defaultModifier;
                userScrollEnabled = true;
                reverseLayout = false;
                usedFling = defaultFling;
            }
            composer.r();
            Z0.c_2.j(usedModifier, usedState, usedPadding, reverseLayout, false, usedFling, userScrollEnabled, 0, null, null,
                    usedAlignment, horizontalArrangement, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000,
                    flags >> 15 & 0xe | flags >> 9 & 0x70 | flags >> 18 & 0x380, 896);
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new s.c_2(usedModifier, usedState, usedPadding, reverseLayout, horizontalArrangement, usedAlignment, usedFling,
                    userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Shows the create-group dialog with a name field and a colour index, and hands onDone to the
     * confirm button, the dismiss button and onDismiss. The body never reads group, and the
     * continuation receives null whenever the body runs.
     */
    public static final void renderGroupDialog(Group group, a2.c_2 onDone, p_2 composer, int changed) {
        b2.i_2.e(onDone, "onDone");
        composer.V(1409622512);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        Group usedGroup;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            usedGroup = group;
        } else {
            composer.T(-2033953662);
            Object cachedName = composer.I();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            if (cachedName == empty) {
                cachedName = I.d_2.K("", policy);
                composer.d0(cachedName);
            }
            c0_2 nameState = (c0_2) cachedName;
            Object cachedColor = C.l_2.e(-2033951485, composer, false);
            if (cachedColor == empty) {
                // The colour index defaults to the current group count modulo 8, read once from
                // LandState.storeFlow when the slot is first filled. With 10 groups it starts at
                // 2, and groups added while the dialog stays open do not change it.
                cachedColor = I.d_2.K(((Store) ((MutableStateFlow) LandState.storeFlow.d).getValue()).groups.size() % 8, policy);
                composer.d0(cachedColor);
            }
            c0_2 colorState = (c0_2) cachedColor;
            composer.q(false);
            composer.T(-2033947775);
            int doneChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedDismiss = composer.I();
            // onDismiss is rebuilt when onDone was reported changed, so dismissing calls the
            // onDone from the latest pass.
            if (doneChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new SelectionCallbackAction(0, onDone);
                composer.d0(cachedDismiss);
            }
            a2.a_2 onDismiss = (a2.a_2) cachedDismiss;
            composer.q(false);
            Q.a_2 confirmButton = Q.f_2.b(1670957224, new ConverterContent(onDone, null, nameState, colorState, 1), composer);
            Q.a_2 dismissButton = Q.f_2.b(-460393498, new ContentLambda2(null, 4, onDone), composer);
            Q.a_2 title = Q.f_2.b(1703223076, new GroupLabel(null, 3), composer);
            Q.a_2 text = Q.f_2.b(-1509935933, new GroupFormFields(nameState, colorState, 0), composer);
            usedGroup = null;
            U0_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiCaseContinuation(changed, 6, usedGroup, onDone);
        }
    }

    /**
     * Shows the amount, unit, rate and rate-unit fields, then the total computed from them. Both
     * units start from the settings unit, read once from LandState.settingsFlow, so a later
     * settings change does not reset fields that already exist.
     */
    public static final void renderConversionResult(int changed, p_2 composer) {
        composer.V(1357048148);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            composer.T(1171483724);
            Object cachedAmount = composer.I();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            if (cachedAmount == empty) {
                cachedAmount = I.d_2.K("", policy);
                composer.d0(cachedAmount);
            }
            c0_2 amountState = (c0_2) cachedAmount;
            Object cachedUnit = C.l_2.e(1171485410, composer, false);
            if (cachedUnit == empty) {
                cachedUnit = I.d_2.K(((SettingsHolder) ((MutableStateFlow) LandState.settingsFlow.d).getValue()).unit, policy);
                composer.d0(cachedUnit);
            }
            c0_2 unitState = (c0_2) cachedUnit;
            Object cachedRate = C.l_2.e(1171487628, composer, false);
            if (cachedRate == empty) {
                cachedRate = I.d_2.K("", policy);
                composer.d0(cachedRate);
            }
            c0_2 rateState = (c0_2) cachedRate;
            Object cachedRateUnit = C.l_2.e(1171489314, composer, false);
            if (cachedRateUnit == empty) {
                cachedRateUnit = I.d_2.K(((SettingsHolder) ((MutableStateFlow) LandState.settingsFlow.d).getValue()).unit, policy);
                composer.d0(cachedRateUnit);
            }
            c0_2 rateUnitState = (c0_2) cachedRateUnit;
            composer.q(false);
            LandState instance = LandState.INSTANCE;
            LandArea area = LandState.getLayout();
            r.i_2 arrangement = r.l_2.g(8);
            n_2 modifier = n_2.a;
            I_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), arrangement, arrangement, 0, 0, null,
                    Q.f_2.b(1497444345, new DropdownContent(amountState, unitState, rateState, rateUnitState), composer), composer,
                    1573302, 56);
            Double parsedAmount = StringsKt.toDoubleOrNull((String) amountState.getValue());
            double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
            // Same first step as renderUnitRows: the amount is scaled by squareMetersPerUnit of
            // the chosen unit. convertUnit then expresses that value in the rate unit, and the
            // rate multiplies it. If convertUnit returned 2.0 and the rate text were "500", total
            // would be 1000.0.
            double baseArea = area.squareMetersPerUnit((LandUnit) unitState.getValue()) * amount;
            Double parsedRate = StringsKt.toDoubleOrNull((String) rateState.getValue());
            double rate = parsedRate != null ? parsedRate.doubleValue() : 0.0;
            LandUnit rateUnit = (LandUnit) rateUnitState.getValue();
            b2.i_2.e(rateUnit, "unit");
            double total = area.convertUnit(baseArea, rateUnit) * rate;
            // A blank or non-numeric amount or rate parses to 0.0, giving a total of 0.0, so
            // nothing is drawn. A negative total is hidden the same way.
            if (total > 0.0) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                M1.i_2 parts = GeoTextUtils.formatCurrency(total);
                String mainText = (String) parts.d;
                String suffixText = (String) parts.e;
                L_2 numberStyle = GalsatixTheme.defaultTextStyle;
                P3.b(mainText, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer,
                        0, 0, 65530);
                // formatCurrency may leave the second part null, and then only the main number is
                // drawn.
                if (suffixText != null) {
                    L_2 suffixStyle = ((Q3) composer.k(R3.a)).k;
                    P3.b(suffixText, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            suffixStyle, composer, 0, 0, 65530);
                }
            }
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagContinuation(changed, 7);
        }
    }

    /**
     * Turns an offset and a size into edge coordinates. left and top come from a0.c_2.d and
     * a0.c_2.e of offset, right adds a0.f_2.d of size, and bottom adds a0.f_2.b. With offset parts
     * (10, 20) and size parts (30, 40), the result holds 10, 20, 40, 60.
     */
    public static final a0.d_2 offsetRect(long offset, long size) {
        float left = a0.c_2.d(offset);
        float top = a0.c_2.e(offset);
        float offsetX = a0.c_2.d(offset);
        float right = a0.f_2.d(size) + offsetX;
        float offsetY = a0.c_2.e(offset);
        float bottom = a0.f_2.b(size) + offsetY;
        return new a0.d_2(left, top, right, bottom);
    }

    /**
     * Puts a DetailPane with icon, title, subtitle and the caller's content inside
     * GeoTextUtils.ContentCard.
     */
    public static final void renderSettingRow(h0.f_2 icon, String title, String subtitle, Q.a_2 content, p_2 composer,
            int changed) {
        composer.V(-508215468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and one bit of each of the four groups. 1170 is 2 + 16 + 128 + 1024,
        // the sum when icon, title, subtitle and content all compare unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            GeoTextUtils.ContentCard(null, Q.f_2.b(984834787, new DetailPane(colors, subtitle, content, title, icon), composer), composer,
                    48);
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRunner2(icon, title, subtitle, content, changed);
        }
    }

    /**
     * Lays out the tools screen: a header with the title and menu button, then four setting rows
     * separated by 12 and followed by 24 of space. Only measures with kind == Kind.AREA reach the
     * first row's ConverterContent, together with an expanded flag created once. The rate and unit
     * rows use fixed DetailSingletons content, and the last row gets a NavigateAction.
     */
    public static final void renderToolsScreen(int changed, p_2 composer) {
        composer.V(1421874000);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            AppState navigator = (AppState) composer.k(NavLocals.navigator);
            Iterable allMeasures = ((Store) I.d_2.u(LandState.storeFlow, composer).getValue()).measures;
            ArrayList areaMeasures = new ArrayList<>();
            for (Object element : allMeasures) {
                if (((Measure) element).kind == Kind.AREA) {
                    areaMeasures.add(element);
                }
            }
            composer.T(481266923);
            Object cachedExpanded = composer.I();
            if (cachedExpanded == l_2.a) {
                cachedExpanded = I.d_2.K(Boolean.FALSE, W_2.i);
                composer.d0(cachedExpanded);
            }
            c0_2 expandedState = (c0_2) cachedExpanded;
            composer.q(false);
            n_2 modifier = n_2.a;
            q_2 rootModifier = r.e_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.bg,
                    b0.K_2.a));
            r.f_2 top = r.l_2.c;
            U.g_2 start = U.b_2.p;
            v_2 rootPolicy = r.u_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            n0_2 rootLocals = composer.m();
            q_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            k_2.c.getClass();
            s0.i_2 factory = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            s0.h_2 setPolicy = j_2.f;
            I.d_2.S(composer, setPolicy, rootPolicy);
            s0.h_2 setLocals = j_2.e;
            I.d_2.S(composer, setLocals, rootLocals);
            s0.h_2 setHash = j_2.g;
            if (composer.O || !b2.i_2.a(composer.I(), rootHash)) {
                C.l_2.n(rootHash, composer, rootHash, setHash);
            }
            s0.h_2 setModifier = j_2.d;
            I.d_2.S(composer, setModifier, rootMaterialized);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float gap = 12;
            float large = 16;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, large, 8, gap, 0.0F, 8);
            U.h_2 centerVertically = U.b_2.n;
            h0_2 headerPolicy = g0_2.b(r.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            n0_2 headerLocals = composer.m();
            q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setPolicy, headerPolicy);
            I.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !b2.i_2.a(composer.I(), headerHash)) {
                C.l_2.n(headerHash, composer, headerHash, setHash);
            }
            I.d_2.S(composer, setModifier, headerMaterialized);
            j0_2 rowScope = j0_2.a;
            String title = Z1.a_2.k0(R.string.tools, composer);
            L_2 titleStyle = ((Q3) composer.k(R3.a)).e;
            P3.b(title, rowScope.a(modifier, 1.0F, true), colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            GeoTextUtils.MenuButton(null, composer, 0, 1);
            composer.q(true);
            q_2 contentModifier = r.e_2.i(androidx.compose.foundation.layout.a_2.k(Z1.a_2.s0(w_2.b(), Z1.a_2.d0(composer)), large, 0.0F,
                    2));
            v_2 contentPolicy = r.u_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            n0_2 contentLocals = composer.m();
            q_2 contentMaterialized = U.a_2.d(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setPolicy, contentPolicy);
            I.d_2.S(composer, setLocals, contentLocals);
            if (composer.O || !b2.i_2.a(composer.I(), contentHash)) {
                C.l_2.n(contentHash, composer, contentHash, setHash);
            }
            I.d_2.S(composer, setModifier, contentMaterialized);
            renderSettingRow((h0.f_2) IconFactory.areaIcon.getValue(), Z1.a_2.k0(R.string.divide, composer), Z1.a_2.k0(R.string.divide_desc, composer),
                    Q.f_2.b(1081659732, new ConverterContent(areaMeasures, navigator, expandedState, colors), composer), composer, 3072);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
            renderSettingRow(IconFactory.toolIcon(), Z1.a_2.k0(R.string.rate_calculator, composer), Z1.a_2.k0(R.string.rate_calculator_desc, composer),
                    DetailSingletons.secondRowContent, composer, 3072);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
            renderSettingRow((h0.f_2) IconFactory.unitsIcon.getValue(), Z1.a_2.k0(R.string.unit_converter, composer),
                    Z1.a_2.k0(R.string.converter_desc, composer), DetailSingletons.thirdRowContent, composer, 3072);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
            renderSettingRow((h0.f_2) IconFactory.aboutIcon.getValue(), Z1.a_2.k0(R.string.start_circle, composer),
                    Z1.a_2.k0(R.string.circle_tool_desc, composer), Q.f_2.b(1462658253, new NavigateAction(navigator, 2), composer), composer, 3072);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 24));
            composer.q(true);
            composer.q(true);
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagContinuation(changed, 6);
        }
    }

    // True when the text has a non-ASCII character or a letter
    public static final boolean containsLetter(String text) {
        // Stops at the first hit. An empty string returns false, "12-3" returns false and "12a"
        // returns true.
        boolean found = false;
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            if (b2.i_2.f(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Parses an ISO-8601 style duration such as "PT1H30M" or "-P2DT3H" into an encoded long whose
     * low bit tells milliseconds (1) from nanoseconds (0). Days may appear only before 'T', and
     * hours, minutes and seconds only after it. Units must strictly decrease, so "PT1M1H" and
     * "PT1H2H" throw. Malformed input throws IllegalArgumentException or its subclass
     * NumberFormatException.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationMarker = k2.a_2.g;
        char first = value.charAt(0);
        int signLength;
        if (first != '+' && first != '-') {
            signLength = 0;
        } else {
            signLength = 1;
        }
        // negative is set only when a sign was found and Z1.a_2.Q matches the first character
        // against '-'. A leading '+' is accepted and has no effect.
        int negative = signLength > 0 && value.length() > 0 && Z1.a_2.Q(value.charAt(0), '-', false) ? 1 : 0;
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        // After the optional sign, the next character must be 'P' and something must follow it, so
        // "P" alone and "-P" both throw.
        if (value.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = signLength + 1;
        if (position == length) {
            throw new IllegalArgumentException();
        }
        DurationUnit previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        while (position < length) {
            if (value.charAt(position) == 'T') {
                // A second 'T', or a 'T' at the very end as in "P1DT", throws. Otherwise position
                // moves past it and the loop continues in the time part.
                if (inTimePart != 0 || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            // The number runs over digits and the characters + - and '.'. In "PT12.5S", starting
            // at 2, it stops at index 6, the 'S'.
            for (end = position; end < value.length(); end++) {
                char ch = value.charAt(end);
                if (('0' > ch || ch >= ':') && !j2.o_2.a0("+-.", ch)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            b2.i_2.d(component, "substring(...)");
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + position;
            // The unit letter must sit right after the number. "P5" ends there and throws with the
            // message Missing unit for value 5.
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            DurationUnit unit;
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = DurationUnit.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = DurationUnit.SECONDS;
                } else {
                    unit = DurationUnit.MINUTES;
                }
            } else {
                unit = DurationUnit.HOURS;
            }
            // DurationUnit is ordered from nanoseconds up to days, so each component's unit must
            // be strictly smaller than the previous one. After HOURS, only MINUTES or SECONDS
            // pass.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = j2.o_2.f0(component, '.', 0, false, 6);
            // Only a seconds component with a dot after at least one character takes the
            // fractional path. The whole part is converted as usual, and the fraction, parsed with
            // its leading dot, is converted on its own.
            if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                b2.i_2.d(wholePart, "substring(...)");
                long withWhole = k2.a_2.e(result, convertDuration(parseComponentLong(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                b2.i_2.d(fractionPart, "substring(...)");
                // For "PT1.5S", the whole part gives convertDuration(1, SECONDS) = 2,000,000,000.
                // ".5" is parsed as 0.5 and scaled by Z0.c_2.q into a nanosecond count, which is
                // rounded, shifted and then combined with the whole part through k2.a_2.e.
                double fraction = Double.parseDouble(fractionPart);
                double nanos = Z0.c_2.q(fraction, unit, DurationUnit.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = MathKt.roundToLong(nanos);
                long fractionDuration;
                // A rounded nanosecond count inside ±4611686018427000000 keeps nanosecond
                // precision, shifted left with the low bit 0. A larger fraction is rounded to
                // milliseconds and encoded through encodeDurationMillis instead.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                    int markerValue = k2.a_2.g;
                    int unitMarker = k2.b_2.a;
                } else {
                    fractionDuration = encodeDurationMillis(MathKt.roundToLong(Z0.c_2.q(fraction, unit, DurationUnit.MILLISECONDS)));
                }
                result = k2.a_2.e(withWhole, fractionDuration);
            } else {
                result = k2.a_2.e(result, convertDuration(parseComponentLong(component), unit));
            }
            previousUnit = unit;
        }
        if (negative != 0) {
            // Negation flips the magnitude and keeps the unit bit. 6 (3 ns) becomes -6, and 7 (3
            // ms) becomes -5, whose arithmetic shift right is -3 with the low bit still 1.
            result = (-(result >> 1) << 1) + ((int) result & 1);
            int unitMarker = k2.b_2.a;
        }
        return result;
    }

    /**
     * Returns an amount derived from delta and the range start..end, with reversed swapping which
     * test comes first. With start 2 and end 10: unreversed, delta 5 gives 3 (delta minus start)
     * and delta 1 gives 1; reversed, delta 5 gives 5 and delta 9 gives 7. With start 5, end 7 and
     * delta 3, the result is 0 unreversed and 2 (end minus start) reversed. When start is not
     * below end, the result is 0 if reversed and end minus start otherwise, e.g. -2 for start 6
     * and end 4.
     */
    public static final int coerceScrollDelta(int delta, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            if (!reversed ? start <= delta : end - start > delta) {
                if (reversed) {
                    return delta;
                }
                delta -= start;
                return delta;
            }
            if (reversed ? start <= delta : end - start > delta) {
                if (!reversed) {
                    return delta;
                }
                delta -= start;
                return delta;
            }
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * A blank serialName and StructureKind.CLASS are both rejected before builder runs. builder
     * fills a ClassSerialDescriptorBuilder, and the element count handed to w2.e_2 is the number
     * of element names it collected, so a builder that adds none yields 0.
     */
    public static final w2.e_2 buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            a2.c_2 builder) {
        b2.i_2.e(serialName, "serialName");
        b2.i_2.e(builder, "builder");
        if (j2.o_2.i0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
        builder.g(descriptorBuilder);
        return new w2.e_2(serialName, kind, descriptorBuilder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), descriptorBuilder);
    }

    /**
     * Only the scrolled axis is checked. Vertical tests N0.a_2.g(constraints), any other
     * orientation tests N0.a_2.h, and only Integer.MAX_VALUE there throws; any finite bound
     * passes.
     */
    public static final void checkScrollConstraints(long constraints, X_2 orientation) {
        if (orientation == X_2.Vertical) {
            if (N0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (N0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Returns a boolean state that starts false and is the same object on every pass. An effect
     * built from interactionSource and that state is kept and handed to I.d_2.e together with
     * interactionSource.
     */
    public static final c0_2 rememberFlag(q.j_2 interactionSource, p_2 composer, int changed) {
        Object cachedFlag = composer.I();
        W_2 empty = l_2.a;
        if (cachedFlag == empty) {
            cachedFlag = I.d_2.K(Boolean.FALSE, W_2.i);
            composer.d0(cachedFlag);
        }
        c0_2 flag = (c0_2) cachedFlag;
        // The effect is rebuilt when the source is reported changed. With changed & 0xe equal to
        // 0, 0 ^ 6 = 6 > 4, so composer.f decides. With 4, (changed & 6) == 4 makes the result
        // true. With 2, the source is known unchanged and the result stays false.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object cachedEffect = composer.I();
        if (sourceChanged != 0 || cachedEffect == empty) {
            cachedEffect = new q.f_2(interactionSource, flag, null);
            composer.d0(cachedEffect);
        }
        I.d_2.e(composer, (a2.e_2) cachedEffect, interactionSource);
        return flag;
    }

    /**
     * Returns null unless a content provider answering the androidx.content.action.LOAD_EMOJI_FONT
     * intent belongs to an app with the ApplicationInfo.FLAG_SYSTEM bit set; the first such
     * provider wins. Its package signatures are read through h1.c_2 on API 28 and above, or B2.a_2
     * before that. They become a single certificate set in a request for "emojicompat-emoji-font".
     */
    public static h1.q_2 findEmojiFontProvider(Context context) {
        B2.a_2 signatureReader = Build.VERSION.SDK_INT >= 28 ? new h1.c_2(12) : new B2.a_2(12);
        PackageManager packageManager = context.getPackageManager();
        Z1.a_2.G(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        h1.q_2 none;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // A resolve entry without providerInfo is skipped and the search goes on.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only system providers are trusted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        B0.q_2 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureReader.f(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int count = signatures.length;
                // Every signature is kept as raw bytes in the order returned, all in one list that
                // singletonList wraps as the only certificate set.
                for (; index < count; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new B0.q_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new h1.q_2(new h1.p_2(context, request)) : none;
    }

    /**
     * Draws layer into the scope's canvas, or does nothing when layer.q is true. The steps open in
     * a fixed order (elevation, software save or saveLayer, clip) and close in reverse after
     * impl.s draws, so each added step needs its close at the matching spot. Before drawing, the
     * layer is registered with the parent layer from drawScope.Y().b, when there is one.
     */
    public static final void drawLayer(d0.d_2 drawScope, e0.b_2 layer) {
        b0.q_2 canvasHolder = drawScope.Y().f();
        e0.b_2 parentLayer = (e0.b_2) drawScope.Y().b;
        if (!layer.q) {
            e0.d_2 impl = layer.a;
            if (!impl.l()) {
                // When impl.l() is false, layer.e() is tried and any Throwable it throws is
                // swallowed, so drawing continues either way.
                try {
                    layer.e();
                } catch (Throwable ignored) {}
            }
            layer.a();
            int hasElevation;
            if (impl.C() > 0.0F) {
                hasElevation = 1;
            } else {
                hasElevation = 0;
            }
            if (hasElevation != 0) {
                canvasHolder.q();
            }
            Canvas canvas = b0.d_2.a(canvasHolder);
            boolean hardwareAccelerated = canvas.isHardwareAccelerated();
            // Only a canvas without hardware acceleration gets the explicit save, bounds,
            // translation and matrix below.
            if (!hardwareAccelerated) {
                canvas.save();
                long topLeft = layer.r;
                // layer.r packs left in the high 32 bits and top in the low 32, and layer.s packs
                // the two extents the same way. r = (5 << 32) | 7 with s = (100 << 32) | 50 gives
                // bounds 5, 7, 105, 57.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.s;
                float right = left + (int) (size >> 32);
                float bottom = top + (int) (size & 0xffffffffL);
                float alpha = impl.a();
                int blendMode = impl.G();
                // A plain save is used only when alpha is at least 1, the blend mode matches 3
                // through b0.K_2.o, and impl.M() does not match 1. Any other case needs saveLayer
                // with a paint carrying the alpha and blend mode; that paint is created once and
                // cached in layer.n.
                if (!(alpha < 1.0F) && b0.K_2.o(blendMode, 3) && !Z1.a_2.R(impl.M(), 1)) {
                    canvas.save();
                } else {
                    B1.b_2 paint = layer.n;
                    if (paint == null) {
                        paint = b0.K_2.g();
                        layer.n = paint;
                    }
                    paint.d(alpha);
                    paint.e(blendMode);
                    paint.g(null);
                    canvas.saveLayer(left, top, right, bottom, (Paint) paint.b);
                }
                canvas.translate(left, top);
                canvas.concat(impl.v());
            }
            int clip;
            // Clipping happens when layer.m is set, or on a software canvas when impl.t() is true.
            if (!layer.m && (hardwareAccelerated || !impl.t())) {
                clip = 0;
            } else {
                clip = 1;
            }
            if (clip != 0) {
                canvasHolder.f();
                b0.I_2 outline = layer.c();
                // Each of the three outline classes clips its own way. For H_2, the path cached in
                // layer.l is rewound and refilled instead of being allocated on every draw. An
                // outline of any other class adds no clip.
                if (outline instanceof b0.G_2) {
                    b0.q_2.d(canvasHolder, outline.a());
                } else if (outline instanceof H_2) {
                    b0.i_2 path = layer.l;
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = b0.K_2.h();
                        layer.l = path;
                    }
                    b0.J_2.a(path, ((H_2) outline).a);
                    canvasHolder.j(path, 1);
                } else if (outline instanceof b0.F_2) {
                    canvasHolder.j(((b0.F_2) outline).a, 1);
                }
            }
            if (parentLayer != null) {
                // Record this layer as a child dependency of the parent layer
                androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker tracker = parentLayer.p;
                // Dependencies grow in three stages. The first child is held alone in tracker.b;
                // the second moves both into a new D in tracker.d and clears b; later ones are
                // added to that D. Calling this while tracker.a is false throws.
                if (!tracker.a) {
                    throw new IllegalArgumentException("Only add dependencies during a tracking");
                }
                D dependencies = (D) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((e0.b_2) tracker.b != null) {
                    int emptyMarker = i.H_2.a;
                    D createdDependencies = new D();
                    e0.b_2 singleDependency = (e0.b_2) tracker.b;
                    b2.i_2.b(singleDependency);
                    createdDependencies.a(singleDependency);
                    createdDependencies.a(layer);
                    tracker.d = createdDependencies;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                // A layer counts as new only if it was not among the earlier dependencies. With a
                // set in tracker.e, it is new when oldDependencies.j(layer) returns false. With a
                // single earlier child in tracker.c, matching that child clears c and does not
                // count as new. Only new layers raise layer.o by one.
                D oldDependencies = (D) tracker.e;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.j(layer);
                } else if ((e0.b_2) tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.o++;
                }
            }
            impl.s(canvasHolder);
            if (clip != 0) {
                canvasHolder.b();
            }
            if (hasElevation != 0) {
                canvasHolder.h();
            }
            if (!hardwareAccelerated) {
                canvas.restore();
            }
        }
    }

    // Encodes a millisecond value; the low bit marks millisecond precision
    public static final long encodeDurationRaw(long millis) {
        // There is no range check here, so callers clamp to ±4611686018427387903 first, as
        // encodeDurationMillis and convertDuration do, to keep the shift from overflowing. For
        // example, 3 ms encodes as 7.
        int durationMarker = k2.a_2.g;
        int unitMarker = k2.b_2.a;
        return (millis << 1) + 1L;
    }

    /**
     * Millisecond values inside [-4611686018426, 4611686018427) are stored as nanoseconds with the
     * low bit 0: 5 ms becomes 5,000,000 ns and encodes as 10,000,000. Values outside keep
     * millisecond precision, clamped and encoded by encodeDurationRaw, so 5,000,000,000,000 ms
     * encodes as 10,000,000,000,001.
     */
    public static final long encodeDurationMillis(long millis) {
        long encoded;
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            encoded = millis * 1000000 << 1;
            int durationMarker = k2.a_2.g;
            int unitMarker = k2.b_2.a;
        } else {
            encoded = encodeDurationRaw(Z1.a_2.N(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return encoded;
    }

    /**
     * Walks the sequence that starts at view and applies o1.g_2.f until it yields null. Each
     * element is mapped with o1.g_2.g, nulls are dropped, and the first result is returned, or
     * null when there is none.
     */
    public static final o1.f_2 findSavedStateOwner(View view) {
        b2.i_2.e(view, "<this>");
        return (o1.f_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, o1.g_2.f), o1.g_2.g));
    }

    /**
     * The item's key comes from itemProvider.c(index) and its placeables from
     * measureScope.b(constraints, index). All the other layout inputs, including lane and offset,
     * go into the u.j_2 as given.
     */
    public static final u.j_2 createLazyItem(t.K_2 measureScope, int index, long constraints, u.u_2 itemProvider, long offset,
            X_2 orientation, U.c_2 horizontalAlignment, U.h_2 verticalAlignment, N0.k_2 layoutDirection, boolean reverseLayout,
            int lane) {
        Object key = itemProvider.c(index);
        List placeables = measureScope.b(constraints, index);
        return new u.j_2(index, lane, placeables, offset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection,
                reverseLayout);
    }

    /**
     * Autofill ids exist only from API 26, so older devices get null and callers have to handle
     * it.
     */
    public static M.e_2 autofillIdOf(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = w0.e_2.a(view);
            return new M.e_2(id);
        }
        return null;
    }

    public static final long parseComponentLong(String text) {
        // Up to 16 characters after an optional sign are parsed directly, with a leading '+'
        // removed through j2.o_2.b0 first. Past 16, all-digit text gives Long.MAX_VALUE, or
        // Long.MIN_VALUE after a '-', for example 20 digits or "-" followed by 17 nines. A
        // non-digit among them sends the text to Long.parseLong, which throws
        // NumberFormatException. A saturated value then makes convertDuration fall back to the
        // clamped millisecond encoding.
        int length = text.length();
        int signLength;
        if (length > 0 && j2.o_2.a0("+-", text.charAt(0))) {
            signLength = 1;
        } else {
            signLength = 0;
        }
        // Over-long runs of digits saturate to the extreme values
        if (length - signLength > 16) {
            IntProgression range = new IntRange(signLength, j2.o_2.d0(text));
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    char charAt = text.charAt(((IntProgressionIterator) iterator).nextInt());
                    if ('0' > charAt || charAt >= ':') {
                        return Long.parseLong(text.startsWith("+") ? j2.o_2.b0(1, text) : text);
                    }
                }
            }
            return text.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(text.startsWith("+") ? j2.o_2.b0(1, text) : text);
    }

    /**
     * Works on a duplicate of buffer, which shares the bytes but has its own position and byte
     * order, so the caller's buffer keeps its position. Any failure, including reading past the
     * end, is rethrown unchanged through sneakyThrow, so an IOException escapes even though the
     * method declares none.
     */
    public static i1.b_2 readEmojiMetadata(MappedByteBuffer buffer) {
        try {
            ByteBuffer data = buffer.duplicate();
            // The header is read as 4 skipped bytes, an unsigned 16-bit table count (more than 100
            // is rejected), 6 more skipped bytes, and then one 16-byte record per table.
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            int tableCount = data.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Finds the 'meta' table in the font's table directory
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is read as a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
                // more skipped bytes. Only the tag compared below ends the loop, and running out
                // of records leaves metaOffset at -1.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Adding metaOffset minus the current position to that position lands exactly on
                // metaOffset. From there, 12 bytes are skipped before the unsigned entry count.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long entryCount = data.getInt() & 0xffffffffL;
                // Looks for the 'Emji' or 'emji' entry inside the meta table
                while (entryIndex < entryCount) {
                    // Entries are 12 bytes: a tag, an unsigned data offset relative to metaOffset,
                    // and a third int that is read only to step over it.
                    int tag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    i1.b_2 metadata = new i1.b_2();
                    // From here on the duplicate is little-endian, and it is stored in metadata.g
                    // in that order. The root position is the current position plus the int found
                    // there; e is the root minus the int at the root; f is the short at e.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int rootPosition = data.position() + rootOffset;
                    metadata.g = data;
                    metadata.d = rootPosition;
                    int vtable = metadata.e = rootPosition - data.getInt(rootPosition);
                    metadata.f = ((ByteBuffer) metadata.g).getShort(vtable);
                    return metadata;
                }
            }
            // Reached when no table record or no meta entry matches.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a launcher that is the same object on every pass and is registered with the
     * activity's registry under the key from k0_2.W. The owner comes from the c.f_2.a composition
     * local, or else from the first e.e_2 found by unwrapping ContextWrapper base contexts.
     * Reaching a context that is not a wrapper yields null, and that throws IllegalStateException.
     */
    public static final c.h_2 rememberLauncher(Z0.c_2 contract, a2.c_2 onResult, p_2 composer) {
        composer.U(-1408504823);
        I.d_2.O(contract, composer);
        c0_2 currentOnResult = I.d_2.O(onResult, composer);
        String key = (String) k0.c_2.W(new Object[0], null, c.b_2.f, composer, 3072, 6);
        z_2 registryLocal = c.f_2.a;
        composer.U(1418020823);
        e.e_2 owner = (e.e_2) composer.k(c.f_2.a);
        if (owner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof e.e_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (e.e_2) context;
                break;
            }
        }
        composer.q(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        b.n_2 activity = (b.n_2) owner;
        composer.U(-1672765924);
        Object cachedLauncherHolder = composer.I();
        W_2 empty = l_2.a;
        if (cachedLauncherHolder == empty) {
            cachedLauncherHolder = new c.a_2();
            composer.d0(cachedLauncherHolder);
        }
        c.a_2 launcherHolder = (c.a_2) cachedLauncherHolder;
        composer.q(false);
        composer.U(-1672765850);
        Object cachedLauncher = composer.I();
        if (cachedLauncher == empty) {
            cachedLauncher = new c.h_2(launcherHolder);
            composer.d0(cachedLauncher);
        }
        c.h_2 launcher = (c.h_2) cachedLauncher;
        composer.q(false);
        composer.U(-1672765582);
        boolean holderChanged = composer.f(launcherHolder);
        b.l_2 registry = activity.k;
        // The registration object is rebuilt when the registry, holder, key, contract or current
        // callback state is reported changed. The I.G_2 wrapper is rebuilt only when the registry,
        // key or contract changes.
        boolean effectChanged = composer.f(registry) | holderChanged | composer.f(key) | composer.f(contract)
                | composer.f(currentOnResult);
        Object cachedEffect = composer.I();
        if (effectChanged || cachedEffect == empty) {
            A.a_2 registration = new A.a_2(launcherHolder, registry, key, contract, currentOnResult, 2);
            composer.d0(registration);
            cachedEffect = registration;
        }
        a2.c_2 effect = (a2.c_2) cachedEffect;
        composer.q(false);
        boolean registryChanged = composer.f(registry);
        boolean keyChanged = composer.f(key) | registryChanged;
        boolean contractChanged = composer.f(contract) | keyChanged;
        Object cachedDisposable = composer.I();
        if (contractChanged || cachedDisposable == empty) {
            cachedDisposable = new I.G_2(effect);
            composer.d0(cachedDisposable);
        }
        I.G_2 disposable = (I.G_2) cachedDisposable;
        composer.q(false);
        return launcher;
    }

    /**
     * Zero degrees returns the same modifier object. Any other angle goes to
     * androidx.compose.ui.graphics.a_2.b as its fifth float argument.
     */
    public static final q_2 rotate(q_2 modifier, float degrees) {
        return degrees != 0.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, degrees, null, false, 130815)
                : modifier;
    }

    /**
     * Chains an orientation-specific modifier, the overscroll modifier and the gesture modifier
     * from androidx.compose.foundation.gestures.a_2.b. Bit value 0x40 in defaults drops
     * bringIntoViewSpec to null. When q0_2.a provides an overscroll configuration, an m.n_2 is
     * built and rebuilt whenever context or configuration changes; otherwise o0_2.f is used.
     */
    public static final q_2 scrollable(q_2 modifier, u0 state, X_2 orientation, boolean enabled, boolean reverseDirection,
            o.U_2 flingBehavior, q.k_2 interactionSource, u.m_2 bringIntoViewSpec, p_2 composer, int defaults) {
        u.m_2 usedSpec = (defaults & 0x40) != 0 ? null : bringIntoViewSpec;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        p0 overscrollConfig = (p0) composer.k(q0_2.a);
        m.r0_2 overscroll;
        if (overscrollConfig != null) {
            composer.T(1586021609);
            boolean inputsChanged = composer.f(context) | composer.f(overscrollConfig);
            Object cachedOverscroll = composer.I();
            if (inputsChanged || cachedOverscroll == l_2.a) {
                cachedOverscroll = new m.n_2(context, overscrollConfig);
                composer.d0(cachedOverscroll);
            }
            overscroll = (m.n_2) cachedOverscroll;
            composer.q(false);
        } else {
            composer.T(1586120933);
            composer.q(false);
            overscroll = o0_2.f;
        }
        // The direction flag passed on is reverseDirection only for a non-vertical orientation
        // under Rtl. Vertical and left-to-right horizontal both pass !reverseDirection, so
        // reverseDirection false is handed on as true.
        X_2 vertical = X_2.Vertical;
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.f(orientation == vertical ? m.A_2.c : m.A_2.b).f(overscroll.c()), state, orientation, overscroll, enabled,
                (N0.k_2) composer.k(t0.j0_2.l) == N0.k_2.Rtl && orientation != vertical ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, usedSpec);
    }

    /**
     * From API 30, c1.w_2.a is called. Before that, the three bits of 0x700 in the decor view's
     * system UI visibility are cleared for true and set for false, and other bits are left alone:
     * 0x4 becomes 0x704 for false and stays 0x4 for true.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            c1.w_2.a(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Subtracts amount from both parts of radius, as read by a0.a_2.b and a0.a_2.c, and clamps
     * each at 0. Parts (10, 3) with amount 5 give (5, 0), packed with the first part in the high
     * 32 bits.
     */
    public static final long shrinkCornerRadius(float amount, long radius) {
        return packFloatPair(Math.max(0.0F, a0.a_2.b(radius) - amount), Math.max(0.0F, a0.a_2.c(radius) - amount));
    }

    /**
     * Runs block on the current thread with receiver and scopeCoroutine as its arguments, and
     * turns its result into the value returned. That value is COROUTINE_SUSPENDED when block
     * suspends or the coroutine still waits for children, and the unboxed state when it completed
     * normally; the cause is rethrown when it completed exceptionally. An exception from block is
     * first wrapped in CompletedExceptionally, so it passes through makeCompletingOnce like any
     * other result.
     */
    public static final Object startUndispatched(ScopeCoroutine scopeCoroutine, ScopeCoroutine receiver, a2.e_2 block) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.f(receiver, scopeCoroutine);
            } catch (Throwable exception) {
                result = new CompletedExceptionally(exception, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = scopeCoroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Whatever escapes, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes value, given in unit, as a duration long. limit is the largest amount in unit that
     * still fits the nanosecond range; for SECONDS it is 4611686018, because TimeUnit truncates
     * 4611686018426999999 ns. Inside the limit, the value is stored as nanoseconds shifted left,
     * so 2 hours becomes 7,200,000,000,000 ns and encodes as 14,400,000,000,000. Outside it, the
     * value is converted to milliseconds, clamped to ±4611686018427387903 and encoded with
     * encodeDurationRaw.
     */
    public static final long convertDuration(long value, DurationUnit unit) {
        b2.i_2.e(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        b2.i_2.e(nanoseconds, "sourceUnit");
        TimeUnit sourceUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanoUnit = DurationUnitKt.toTimeUnit(nanoseconds);
        long limit = sourceUnit.convert(4611686018426999999L, nanoUnit);
        if (-limit <= value && value <= limit) {
            long encoded = nanoUnit.convert(value, sourceUnit) << 1;
            int durationMarker = k2.a_2.g;
            int unitMarker = k2.b_2.a;
            return encoded;
        }
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        b2.i_2.e(milliseconds, "targetUnit");
        return encodeDurationRaw(Z1.a_2.N(DurationUnitKt.toTimeUnit(milliseconds).convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Double reads are unsupported in this base: failUntypedRead throws, so the throw null after
     * it is never reached.
     */
    public double A() {
        failUntypedRead();
        throw null;
    }

    /**
     * The descriptor of element index, taken with descriptor.h, goes to b, which in this class
     * returns this same decoder.
     */
    public Decoder B(T_2 descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return b(descriptor.h(index));
    }

    public void configureWindow(Window window) {}

    /**
     * Every call returns a new x2.a_2 built on this decoder, whatever the descriptor.
     */
    public x2.a_2 a(SerialDescriptor descriptor) {
        b2.i_2.e(descriptor, "descriptor");
        return new x2.a_2(this);
    }

    /**
     * Throws v2.b_2 naming the runtime Kotlin class, so a subclass that does not override s()
     * reports its own class name. Every unsupported read in this class ends here.
     */
    public void failUntypedRead() {
        throw new v2.b_2(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Returns this same decoder for any descriptor, so inline values are read with the same
     * primitive reads as everything else.
     */
    public Decoder b(SerialDescriptor descriptor) {
        b2.i_2.e(descriptor, "descriptor");
        return this;
    }

    public double d(SerialDescriptor descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return A();
    }

    /**
     * Decoding is handed to the deserializer, which calls back into this decoder's reads.
     */
    public Object e(KSerializer deserializer) {
        b2.i_2.e(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    /**
     * previousValue and index are ignored; each call decodes a fresh value through e.
     */
    public Object f(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        b2.i_2.e(descriptor, "descriptor");
        b2.i_2.e(deserializer, "deserializer");
        return e(deserializer);
    }

    public boolean g() {
        failUntypedRead();
        throw null;
    }

    public String i(SerialDescriptor descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return s();
    }

    /**
     * Always reports a value as present; x relies on this.
     */
    public boolean j() {
        return true;
    }

    public int k(SerialDescriptor descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return h();
    }

    public char l() {
        failUntypedRead();
        throw null;
    }

    public float m(T_2 descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return u();
    }

    public char o(T_2 descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return l();
    }

    /**
     * Enum ordinals are unsupported: failUntypedRead throws before any index is read.
     */
    public int p(SerialDescriptor enumDescriptor) {
        b2.i_2.e(enumDescriptor, "enumDescriptor");
        failUntypedRead();
        throw null;
    }

    public String s() {
        failUntypedRead();
        throw null;
    }

    public boolean t(T_2 descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return g();
    }

    public float u() {
        failUntypedRead();
        throw null;
    }

    public long v(SerialDescriptor descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return c();
    }

    public byte w(T_2 descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return n();
    }

    /**
     * Because j() returns true, x always decodes a String through e with StringSerializer. A
     * subclass whose j() returns false gets null without any read. name is never used.
     */
    public Object x(SerialDescriptor descriptor, String name) {
        StringSerializer serializer = StringSerializer.INSTANCE;
        b2.i_2.e(descriptor, "descriptor");
        StringCompanionObject.INSTANCE.getClass();
        return j() ? e(serializer) : null;
    }

    /**
     * Ending a structure needs no work in this base beyond checking the descriptor.
     */
    public void y(SerialDescriptor descriptor) {
        b2.i_2.e(descriptor, "descriptor");
    }

    public short z(T_2 descriptor, int index) {
        b2.i_2.e(descriptor, "descriptor");
        return r();
    }

    /**
     * These four abstract reads are the only ones a subclass must supply: v, k, w and z forward to
     * c, h, n and r.
     */
    public abstract long c();

    public abstract int h();

    public abstract byte n();

    public abstract void applyEdgeToEdge(b.I_2 statusBarStyle, b.I_2 navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);

    public abstract short r();

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable, checked or not,
        // propagates unchanged. The declared RuntimeException is never returned; it only lets
        // callers write throw sneakyThrow(...) so that the path visibly ends.
        throw (T) thrown;
    }
}
