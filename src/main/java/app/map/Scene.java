/*
 * Value object for what the map should show: saved, shared and draft shapes, the draft's kind and
 * editability, a hidden id, a walk flag, and mappers for colour and label. The constructor takes a
 * bit mask that swaps selected arguments for defaults and then null-checks the required fields.
 * equals, hashCode and toString cover every field, so scenes built from equal inputs compare
 * equal.
 */
package app.map;

import app.ui.compose.MeasureMapper;
import galsatix.core.Kind;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;
import java.util.List;
import lists.DraftList;

public final class Scene {
    public final Function1 colorOf;
    public final List draft;
    public final boolean draftEditable;
    public final Kind draftKind;
    public final String hideId;
    public final Function1 labelOf;
    public final List parts;
    public final List saved;
    public final List shared;
    public final boolean walk;

    /**
     * Example: mask 132 (bits 4 and 128) sets hideId to null and walk to false and keeps every
     * other argument as passed.
     */
    public Scene(List saved, MeasureMapper colorOf, String hideId, List shared, DraftList draft, Kind draftKind, boolean draftEditable, boolean walk, MeasureMapper labelOf, int mask) {
        List draftList = draft;
        // Each set bit in mask selects the default for that argument
        saved = (mask & 1) != 0 ? EmptyList.INSTANCE : saved;
        // A defaulted colorOf or labelOf is a new MeasureMapper each time, so whether two
        // defaulted scenes are equal depends on MeasureMapper's own equals.
        colorOf = (mask & 2) != 0 ? new MeasureMapper(23) : colorOf;
        hideId = (mask & 4) != 0 ? null : hideId;
        shared = (mask & 8) != 0 ? EmptyList.INSTANCE : shared;
        draftList = (mask & 16) != 0 ? EmptyList.INSTANCE : draftList;
        draftKind = (mask & 32) != 0 ? null : draftKind;
        draftEditable = (mask & 64) != 0 ? true : draftEditable;
        walk = (mask & 128) != 0 ? false : walk;
        labelOf = (mask & 512) != 0 ? new MeasureMapper(24) : labelOf;
        // The null checks run after the defaults, so a null argument whose mask bit is set is
        // replaced before the check can fail; hideId and draftKind may stay null.
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(colorOf, "colorOf");
        Intrinsics.checkNotNullParameter(shared, "shared");
        Intrinsics.checkNotNullParameter(draftList, "draft");
        Intrinsics.checkNotNullParameter(labelOf, "labelOf");
        EmptyList emptyList = EmptyList.INSTANCE;
        this.saved = saved;
        this.colorOf = colorOf;
        this.hideId = hideId;
        this.shared = shared;
        this.draft = draftList;
        this.draftKind = draftKind;
        this.draftEditable = draftEditable;
        this.walk = walk;
        // parts is set to the empty list whatever arguments are given.
        this.parts = emptyList;
        this.labelOf = labelOf;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scene)) {
            return false;
        }
        Scene scene = (Scene) other;
        if (!Intrinsics.areEqual(this.saved, scene.saved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOf, scene.colorOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideId, scene.hideId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shared, scene.shared)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, scene.draft)) {
            return false;
        }
        // draftKind is compared by reference, not with equals.
        if (this.draftKind != scene.draftKind) {
            return false;
        }
        if (this.draftEditable != scene.draftEditable) {
            return false;
        }
        if (this.walk != scene.walk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parts, scene.parts)) {
            return false;
        }
        return Intrinsics.areEqual(this.labelOf, scene.labelOf);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null hideId or
        // draftKind contributes 0.
        int result = (this.saved.hashCode() * 31) + this.colorOf.hashCode();
        String str = this.hideId;
        int hideIdHash;
        if (str == null) {
            hideIdHash = 0;
        } else {
            hideIdHash = str.hashCode();
        }
        int result2 = (result * 31) + hideIdHash;
        int result3 = (((result2 * 31) + this.shared.hashCode()) * 31) + this.draft.hashCode();
        Kind shapeMode = this.draftKind;
        int draftKindHash = 0;
        if (shapeMode != null) {
            draftKindHash = shapeMode.hashCode();
        }
        // The two boolean fields are mixed in by passing them to HashUtil.combine with 31.
        int result4 = HashUtil.combine(HashUtil.combine(((result3 * 31) + draftKindHash) * 31, 31, this.draftEditable), 31, this.walk);
        return ((result4 + this.parts.hashCode()) * 31) + this.labelOf.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Scene(saved=" + this.saved + ", colorOf=" + this.colorOf + ", hideId=" + this.hideId + ", shared=" + this.shared + ", draft=" + this.draft + ", draftKind=" + this.draftKind + ", draftEditable=" + this.draftEditable + ", walk=" + this.walk + ", parts=" + this.parts + ", labelOf=" + this.labelOf + ')';
    }
}
