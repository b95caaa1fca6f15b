/*
 * No-argument action whose behaviour depends on which constructor was used. Built with a
 * PlaceSearchState, it records the current entry in history, removes the history item at index if
 * that position exists, and clears the result. Built with an EnumDescriptor, it returns an array
 * of object descriptors, one for each of the first index element names.
 */
package app.map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;

public final class KindDescriptorsAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set by the constructor: 0 for the search-state action and 1 for the descriptor builder.
     */
    public final int mode;
    public final Object source;
    /**
     * In mode 0 this is a position in the history store; in mode 1 it is how many descriptors to
     * build.
     */
    public final int index;

    public KindDescriptorsAction(int index, PlaceSearchState state) {
        this.mode = 0;
        this.source = state;
        this.index = index;
    }

    public KindDescriptorsAction(int index, EnumDescriptor descriptor) {
        this.mode = 1;
        this.index = index;
        this.source = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlaceSearchState state = (PlaceSearchState) this.source;
                // The removal runs after addToHistory, so index is checked against the store as it
                // stands after that call.
                state.addToHistory();
                snapshots.HistoryStore historyStore = state.history;
                int index = this.index;
                // An index at or past the end, for example 5 when the size is 3, removes nothing,
                // but the result is still cleared below.
                if (index < historyStore.size()) {
                    historyStore.remove(index);
                }
                state.result.setValue(null);
                return kotlin.Unit.INSTANCE;

            default:
                // Here index is a count, and names must hold at least that many entries. For
                // example, 3 yields descriptors "galsatix.core.Kind." + names[0], names[1] and
                // names[2].
                int n = this.index;
                SerialDescriptor[] typeParameterSerializers = new SerialDescriptor[n];
                for (int i = 0; i < n; i++) {
                    String elName = ((EnumDescriptor) this.source).getElementName(i);
                    // Each descriptor is an object kind with no element descriptors and a builder
                    // that adds nothing.
                    typeParameterSerializers[i] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("galsatix.core.Kind." + elName, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                }
                return typeParameterSerializers;
        }
    }
}
