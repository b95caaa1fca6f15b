/*
 * Builds the bodies of several composable slots as one three-argument function that takes a
 * receiver scope, the composer and change flags. These slots are a group dropdown, a unit
 * dropdown, two button rows, a text-field dropdown and a two-value conversion form. The
 * constructor fixes mode and places its arguments in four generic fields whose meaning differs per
 * mode, and invoke casts them back. Each branch first decides whether the composer may skip. It
 * then wraps every click or change handler in a start/end group and caches it with
 * rememberedValue, rebuilding it only when its keys change or the slot is still empty. The
 * handlers write shared mutable states, which is how an item closes a menu or a field stores its
 * value.
 */
package app.ui2;

import app.R;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import galsatix.core.Group;
import galsatix.core.Store;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.compose.GalsatixColors;
import app.ui.compose.IconFactory;
import app.ui.compose.MeasureMapper;
import fields.FieldLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import input.TextOptions;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import app.measure.LandUnit;
import layout.DropdownScope;
import layout.FlowRowScope;
import material.DropdownMenuKt;
import material.ExposedDropdownMenuBoxScope;
import material.TextFieldKt;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import app.ui.measure.MeasureUi;
import I.p_2;
import runtime.ComposerSlots;
import runtime.EmptySlot;
import I.c0_2;
import app.ui4.DropdownMenuContent;
import screens.ScreenLambdas;
import app.map.PlaceSearchState;
import app.land.RegionUnits;
import app.geotext.GeoTextUtils;

public final class DropdownContent implements Function3 {
    public final int mode;
    /**
     * Per mode, this holds: mode 0 and mode 3 the state passed to item handlers, modes 1 and 2 a
     * no-argument callback, mode 4 the expanded state, and mode 5 the first value state.
     */
    public final Object $expanded;
    /**
     * Per mode, this holds: mode 0 the selection callback, modes 1 and 2 the PlaceSearchState,
     * mode 3 the Context, mode 4 the text shown in the field, and mode 5 the second unit state.
     */
    public final Object $onGroupSelected;
    /**
     * Per mode, this holds: mode 0 the code-dialog state, modes 1 and 2 the callback run by the
     * last button, mode 3 the GalsatixColors, mode 4 the Context, and mode 5 the second value
     * state.
     */
    public final Object $showCodeDialog$delegate;
    /**
     * Per mode, this holds: mode 0 the state holding the Store, mode 1 the View, mode 2 an extra
     * callback, mode 3 the current LandUnit, mode 4 the option list, and mode 5 the first unit
     * state.
     */
    public final Object $groups;

    /**
     * The caller chooses the mode with this constructor. Note that obj goes to $onGroupSelected
     * and obj2 goes to $expanded, which is not the order the fields are declared in.
     */
    public DropdownContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.$onGroupSelected = obj;
        this.$expanded = obj2;
        this.$groups = obj3;
        this.$showCodeDialog$delegate = obj4;
    }

    /**
     * Fixes mode 5. The four states are the first value, first unit, second value and second unit,
     * in that order.
     */
    public DropdownContent(c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4) {
        this.mode = 5;
        this.$expanded = mutableState;
        this.$groups = mutableState2;
        this.$showCodeDialog$delegate = mutableState3;
        this.$onGroupSelected = mutableState4;
    }

    /**
     * Fixes mode 3 for the unit menu. mutableState is the state each unit item's handler captures.
     */
    public DropdownContent(Context context, LandUnit landUnit, GalsatixColors appColors, c0_2 mutableState) {
        this.mode = 3;
        this.$onGroupSelected = context;
        this.$groups = landUnit;
        this.$showCodeDialog$delegate = appColors;
        this.$expanded = mutableState;
    }

    /**
     * Any mode outside 0 to 4 falls to the default branch, which builds the mode-5 form. Every
     * branch returns Unit.INSTANCE.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                DropdownScope ExposedDropdownMenu = (DropdownScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                // The body is skipped only when bit 1 is clear, bit 16 is set and the composer
                // reports it may skip. The scope argument is never compared in this branch.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This is the first fixed entry. Its handler is keyed only on the selection
                    // callback, so a new callback rebuilds it, while the state it captures is
                    // taken at that moment.
                    ComposableLambda firstItemText = GroupMenuLambdas.firstItemText;
                    composer2.startGroup(-584479393);
                    Function1 function1 = (Function1) this.$onGroupSelected;
                    boolean changed = composer2.changed(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    c0_2 mutableState = (c0_2) this.$expanded;
                    // A handler is rebuilt on the first composition, when the slot is still EMPTY,
                    // or when its key changed. Otherwise the cached instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.ui.compose.ActionHandler(function1, 6, mutableState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onFirstItemClick = (Function0) rememberedValue;
                    composer2.endGroup(false);
                    DropdownMenuKt.DropdownMenu(firstItemText, onFirstItemClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    composer2.startGroup(-584477499);
                    // Adds one entry per group in the Store currently held in the state. An empty
                    // group list yields only the first and last entries.
                    for (Group group : (List<Group>) ((Store) ((c0_2) this.$groups).getValue()).groups) {
                        // The label lambda is recreated on each pass, but the start/end group
                        // around each handler gives every group its own remembered slot.
                        ComposableLambda groupLabel = ComposableLambdaKt.composableLambda(-1733623858, new GroupLabel(group, 2), composer2);
                        composer2.startGroup(-1885850274);
                        // The two checks are combined with a bitwise OR rather than ||, so both
                        // always run. The handler is rebuilt when either the callback or this
                        // group instance changed.
                        boolean changed2 = composer2.changed(function1) | composer2.changedInstance(group);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionHandler(function1, group, mutableState, 3);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onGroupClick = (Function0) rememberedValue2;
                        composer2.endGroup(false);
                        DropdownMenuKt.DropdownMenu(groupLabel, onGroupClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    composer2.endGroup(false);
                    ComposableLambda lastItemText = GroupMenuLambdas.lastItemText;
                    composer2.startGroup(-584470046);
                    // The last entry's handler has no keys, so it is created once for this slot
                    // and then reused.
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        c0_2 showCodeDialog = (c0_2) this.$showCodeDialog$delegate;
                        // Uses mode 0 of CodeConfirmAction: it closes this menu through the shared
                        // state and opens the code dialog.
                        rememberedValue3 = new CodeConfirmAction(mutableState, showCodeDialog, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onLastItemClick = (Function0) rememberedValue3;
                    composer2.endGroup(false);
                    // Unlike the other entries, this one also passes an icon lambda, and its flag
                    // values differ to match.
                    DropdownMenuKt.DropdownMenu(lastItemText, onLastItemClick, null, GroupMenuLambdas.lastItemIcon, null, false, null, null, null, composer2, 3126, 500);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                p_2 composer22 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When bits 6 are unset, it adds 4 if FlowRow changed and 2 if not. Skipping then
                // needs bits 19 to equal 18. For example, incoming flags of 16 with an unchanged
                // scope become 18, so the body is skipped if the composer allows it.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer22.changed(FlowRow) ? 4 : 2) : intValue2) & 19) == 18 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    composer22.startGroup(-1759253932);
                    PlaceSearchState placeSearchState = (PlaceSearchState) this.$onGroupSelected;
                    // The add-point text appears only while searching. The enclosing group opens
                    // and closes either way, so the group structure stays the same in both cases.
                    if (placeSearchState.isSearching()) {
                        String searchingText = MeasureUi.resString(R.string.add_point, composer22);
                        composer22.startGroup(-1759251937);
                        boolean changed3 = composer22.changed(placeSearchState);
                        Function0 stateCallback = (Function0) this.$expanded;
                        boolean changed4 = changed3 | composer22.changed(stateCallback);
                        View view = (View) this.$groups;
                        boolean changed5 = changed4 | composer22.changedInstance(view);
                        Object rememberedValue4 = composer22.rememberedValue();
                        // The text's handler is rebuilt when the search state, the callback or the
                        // view changed.
                        if (changed5 || rememberedValue4 == ComposerSlots.EMPTY) {
                            rememberedValue4 = new ActionHandler(placeSearchState, stateCallback, view, 4);
                            composer22.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onTextClick = (Function0) rememberedValue4;
                        composer22.endGroup(false);
                        GeoTextUtils.ClickableText(0, composer22, null, onTextClick, (h0.f_2) IconFactory.iconState.getValue(), searchingText);
                    }
                    composer22.endGroup(false);
                    // The button shows the done label when the search state holds a non-null
                    // error, and the save label otherwise.
                    String buttonText = MeasureUi.resString((String) placeSearchState.error.getValue() != null ? R.string.done : R.string.save, composer22);
                    // Weight 1 with fill set to true lets this button take the row's remaining
                    // width.
                    U.q_2 weight = FlowRow.weight(EmptyModifier.INSTANCE, 1.0F, true);
                    h0.f_2 textStyle = IconFactory.createIcon();
                    // The button runs the stored callback directly; it is not cached in a
                    // remembered slot.
                    GeoTextUtils.TextButton(buttonText, (Function0) this.$showCodeDialog$delegate, weight, textStyle, false, composer22, 0, 16);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                p_2 composer23 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                // Same skip rule as mode 0: bit 1 clear, bit 16 set, and the composer may skip.
                if ((intValue3 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    String buttonText = MeasureUi.resString(R.string.add_point, composer23);
                    composer23.startGroup(-1759235874);
                    PlaceSearchState placeSearchState = (PlaceSearchState) this.$onGroupSelected;
                    boolean changed6 = composer23.changed(placeSearchState);
                    Function0 stateCallback = (Function0) this.$expanded;
                    boolean changed7 = changed6 | composer23.changed(stateCallback);
                    Function0 extraCallback = (Function0) this.$groups;
                    boolean changed8 = changed7 | composer23.changed(extraCallback);
                    Object rememberedValue5 = composer23.rememberedValue();
                    // Rebuilt whenever the search state or either callback changed. All three
                    // checks run because they are combined with a bitwise OR.
                    if (changed8 || rememberedValue5 == ComposerSlots.EMPTY) {
                        rememberedValue5 = new ActionHandler(placeSearchState, stateCallback, extraCallback, 5);
                        composer23.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onButtonClick = (Function0) rememberedValue5;
                    composer23.endGroup(false);
                    // The add-point button is laid out first, followed by the cancel button, whose
                    // click runs the stored $showCodeDialog$delegate callback.
                    GeoTextUtils.TextButton(buttonText, onButtonClick, null, (h0.f_2) IconFactory.textIconState.getValue(), false, composer23, 0, 20);
                    String actionText = MeasureUi.resString(R.string.cancel, composer23);
                    h0.f_2 textStyle = IconFactory.createTextIcon();
                    GeoTextUtils.ActionButton(0, 52, composer23, null, (Function0) this.$showCodeDialog$delegate, textStyle, actionText, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DropdownScope DropdownMenu = (DropdownScope) obj;
                p_2 composer24 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Puts the current area unit first, then every other LandUnit entry in
                    // declaration order, so the area unit never appears twice. For example, with
                    // entries A, B and C and area unit B, the menu shows B, A, C.
                    List areaUnits = GeoTextUtils.singletonListOf(RegionUnits.getAreaUnit());
                    List entries = LandUnit.entries;
                    ArrayList otherUnits = new ArrayList<>();
                    for (Object entry : entries) {
                        // Compared by reference against a fresh getAreaUnit call on each entry.
                        if ((LandUnit) entry != RegionUnits.getAreaUnit()) {
                            otherUnits.add(entry);
                        }
                    }
                    // CollectionsKt.plus returns a new list, so neither areaUnits nor otherUnits
                    // is changed.
                    for (LandUnit landUnit : (ArrayList<LandUnit>) CollectionsKt.plus(areaUnits, otherUnits)) {
                        Modifier itemModifier = androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 48, 0.0F, 2);
                        GalsatixColors appColors = (GalsatixColors) this.$showCodeDialog$delegate;
                        Context context = (Context) this.$onGroupSelected;
                        LandUnit currentUnit = (LandUnit) this.$groups;
                        // Both the row text and the trailing content receive this unit together
                        // with the current unit and the colors.
                        ComposableLambda unitText = ComposableLambdaKt.composableLambda(1913539089, new ConverterContent(context, landUnit, currentUnit, appColors), composer24);
                        composer24.startGroup(-1631765782);
                        // The handler is keyed only on the unit. It captures the state from
                        // $expanded together with the clicked unit.
                        boolean changed9 = composer24.changed(landUnit);
                        Object rememberedValue6 = composer24.rememberedValue();
                        if (changed9 || rememberedValue6 == ComposerSlots.EMPTY) {
                            c0_2 mutableState2 = (c0_2) this.$expanded;
                            rememberedValue6 = new app.ui.compose.ActionHandler(landUnit, 10, mutableState2);
                            composer24.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onUnitClick = (Function0) rememberedValue6;
                        composer24.endGroup(false);
                        // The trailing content lambda is built inline on each pass rather than
                        // remembered.
                        DropdownMenuKt.DropdownMenu(unitText, onUnitClick, itemModifier, null, ComposableLambdaKt.composableLambda(-1949347563, new ContentLambda(landUnit, currentUnit, appColors, 6), composer24), false, null,
                                null, null, composer24, 24966, 488);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ExposedDropdownMenuBoxScope ExposedDropdownMenu2 = (ExposedDropdownMenuBoxScope) obj;
                p_2 composer25 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu2, "$this$ExposedDropdownMenuBox");
                // When bits 6 are unset, it derives the scope's change bits, using bit 8 to choose
                // changedInstance over changed. It then adds 4 for changed or 2 for unchanged.
                int flags = (intValue5 & 6) == 0 ? intValue5 | (((intValue5 & 8) == 0 ? composer25.changed(ExposedDropdownMenu2) : composer25.changedInstance(ExposedDropdownMenu2)) ? 4 : 2)
                        : intValue5;
                // The menu box is skipped only when the scope is unchanged (2), bit 16 is set, bit
                // 1 is clear and the composer may skip.
                if ((flags & 19) == 18 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // The field fills the available width and is marked as the menu's anchor
                    // through menuAnchor.
                    Modifier menuAnchor = ExposedDropdownMenuBoxScope.menuAnchor(ExposedDropdownMenu2, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F));
                    composer25.startGroup(-622468504);
                    Object rememberedValue7 = composer25.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    // This value-change handler has no keys, so it is created once and reused on
                    // every recomposition.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new MeasureMapper(28);
                        composer25.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function13 = (Function1) rememberedValue7;
                    composer25.endGroup(false);
                    ComposableLambda dropdownLabel = ScreenLambdas.dropdownLabel;
                    c0_2 mutableState3 = (c0_2) this.$expanded;
                    // The trailing icon receives the same state that decides whether the menu is
                    // shown.
                    ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(-1425168909, new StateIconContent(mutableState3, 6), composer25);
                    TextFieldKt.TextField((String) this.$onGroupSelected, function13, menuAnchor, false, true, null, dropdownLabel, null, null, trailingIcon, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer25, 806903856, 0, 0, 8388008);
                    // Whether the menu is shown comes from this read of the shared state.
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    composer25.startGroup(-622459818);
                    Object rememberedValue8 = composer25.rememberedValue();
                    // The dismiss handler is created once and bound to that same state.
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateSetter(mutableState3, 25);
                        composer25.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onDismiss = (Function0) rememberedValue8;
                    composer25.endGroup(false);
                    // The option list and the Context are both passed on to the menu content,
                    // along with the shared state.
                    List options = (List) this.$groups;
                    Context context = (Context) this.$showCodeDialog$delegate;
                    // The final flags put 6 in the low bits and shift the scope's change bits
                    // three places into mask 0x70. For example, flags with bit 4 set (scope
                    // changed) give 4 << 3 = 32, so the value sent is 6 | 32 = 38.
                    ExposedDropdownMenu2.ExposedDropdownMenu(booleanValue, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(-695932614, new DropdownMenuContent(options, context, mutableState3, 0), composer25), composer25, 48, 6 | flags << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope FlowRow3 = (FlowRowScope) obj;
                p_2 composer26 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow3, "$this$FlowRow");
                // Same scope-change derivation and skip rule as mode 1.
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer26.changed(FlowRow3) ? 4 : 2) : intValue6) & 19) == 18 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // The form order is: first value field, first unit picker, second value field,
                    // second unit picker. Inside a FlowRow they wrap onto new lines when the width
                    // runs short.
                    c0_2 firstValueState = (c0_2) this.$expanded;
                    String value = (String) firstValueState.getValue();
                    // Each value field builds its own TextOptions with the same arguments.
                    TextOptions keyboardOptions = new TextOptions(9, 0, 123);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float fieldWidth = 140;
                    // Value fields pass 140 and unit pickers pass 150 to their base modifier. All
                    // four use weight 1 with fill, sharing the row's spare width evenly.
                    Modifier fieldModifier = FlowRow3.weight(androidx.compose.foundation.layout.c_2.o(modifier, fieldWidth, 0.0F, 2), 1.0F, true);
                    composer26.startGroup(-976389939);
                    Object rememberedValue9 = composer26.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    // Each of the four setters is created once with no keys and bound to its own
                    // state. StateSetter modes 25 to 28 tell them apart.
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateSetter(firstValueState, 25);
                        composer26.updateRememberedValue(rememberedValue9);
                    }
                    Function1 onFirstValueChange = (Function1) rememberedValue9;
                    composer26.endGroup(false);
                    TextFieldKt.TextField(value, onFirstValueChange, fieldModifier, false, false, null, FieldLambdas.firstLabel, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, null, composer26, 1572912, 12779520, 0, 8224696);
                    // The first unit comes from $groups, which is the second state given to the
                    // mode-5 constructor.
                    c0_2 firstUnitState = (c0_2) this.$groups;
                    LandUnit firstUnit = (LandUnit) firstUnitState.getValue();
                    float unitWidth = 150;
                    U.q_2 unitModifier = FlowRow3.weight(androidx.compose.foundation.layout.c_2.o(modifier, unitWidth, 0.0F, 2), 1.0F, true);
                    String firstUnitLabel = MeasureUi.resString(R.string.unit, composer26);
                    composer26.startGroup(-976377891);
                    Object rememberedValue10 = composer26.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new StateSetter(firstUnitState, 26);
                        composer26.updateRememberedValue(rememberedValue10);
                    }
                    Function1 onFirstUnitChange = (Function1) rememberedValue10;
                    composer26.endGroup(false);
                    // The remembered setter is passed as the picker's change callback, so choosing
                    // a unit writes the first unit state.
                    MeasureUi.UnitPicker(firstUnit, unitModifier, firstUnitLabel, (a2.c_2) onFirstUnitChange, composer26, 3072);
                    // The second value comes from $showCodeDialog$delegate, which is the third
                    // state given to the mode-5 constructor.
                    c0_2 secondValueState = (c0_2) this.$showCodeDialog$delegate;
                    String value2 = (String) secondValueState.getValue();
                    TextOptions keyboardOptions2 = new TextOptions(9, 0, 123);
                    Modifier fieldModifier2 = FlowRow3.weight(androidx.compose.foundation.layout.c_2.o(modifier, fieldWidth, 0.0F, 2), 1.0F, true);
                    composer26.startGroup(-976376243);
                    Object rememberedValue11 = composer26.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new StateSetter(secondValueState, 27);
                        composer26.updateRememberedValue(rememberedValue11);
                    }
                    Function1 onSecondValueChange = (Function1) rememberedValue11;
                    composer26.endGroup(false);
                    TextFieldKt.TextField(value2, onSecondValueChange, fieldModifier2, false, false, null, FieldLambdas.secondLabel, null, FieldLambdas.secondIcon, null, null, null, null,
                            false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer26, 102236208, 12779520, 0,
                            8224440);
                    // The second unit comes from $onGroupSelected, which is the fourth state, and
                    // its picker uses the per-unit label.
                    c0_2 secondUnitState = (c0_2) this.$onGroupSelected;
                    LandUnit secondUnit = (LandUnit) secondUnitState.getValue();
                    U.q_2 unitModifier2 = FlowRow3.weight(androidx.compose.foundation.layout.c_2.o(modifier, unitWidth, 0.0F, 2), 1.0F, true);
                    String secondUnitLabel = MeasureUi.resString(R.string.per_unit, composer26);
                    composer26.startGroup(-976361891);
                    Object rememberedValue12 = composer26.rememberedValue();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new StateSetter(secondUnitState, 28);
                        composer26.updateRememberedValue(rememberedValue12);
                    }
                    Function1 onSecondUnitChange = (Function1) rememberedValue12;
                    composer26.endGroup(false);
                    MeasureUi.UnitPicker(secondUnit, unitModifier2, secondUnitLabel, (a2.c_2) onSecondUnitChange, composer26, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
