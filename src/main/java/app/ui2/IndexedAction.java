/*
 * Runs one of several no-argument actions on a single held target, chosen by kind. The target must
 * have the type that the kind casts it to, or the call throws ClassCastException. Kinds 0 to 3
 * only cause side effects and return M1.z_2.a. Kind 4, kind 5 and the default return a built
 * object: the result of y2.O_2.d, an enum descriptor, or a "kotlin.Unit" object descriptor.
 */
package app.ui2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

import map.MapUpdate;
import app.measure.BighaPreset;
import state.IndexedLambda;
import app.land.LandState;

public final class IndexedAction implements a2.a_2 {
    public final int kind;
    public final Object target;

    public IndexedAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        M1.z_2 unit = M1.z_2.a;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((S.t_2) obj).clear();
                return unit;
            case 1:
                Z.h_2.a((Z.h_2) obj);
                return unit;
            case 2:
                ((a2.a_2) obj).a();
                return unit;
            case 3:
                LandState store = LandState.INSTANCE;
                LandState.saveSettings(new MapUpdate((BighaPreset) obj, 2));
                return unit;
            case 4:
                w2.e_2 owner = (w2.e_2) obj;
                return y2.O_2.d(owner, owner.j);
            case 5:
                // Descriptor listing the enum constants by name.
                y2.u_2 enumSerializer = (y2.u_2) obj;
                enumSerializer.getClass();
                Enum[] values = enumSerializer.a;
                // The descriptor is sized to the number of constants, and each name is then added
                // in array order, so an enum with three constants yields a size-3 descriptor
                // holding three names.
                y2.Q_2 descriptor = new y2.t_2(values.length);
                for (Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            default:
                return Y.i_2.W("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new IndexedLambda(6, (ObjectSerializer) obj));
        }
    }
}
