// Stand-in for Kotlin's SequencesKt, under the name this code uses.
package i2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    /** generateSequence(seed, nextFunction). */
    public static Sequence O(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull(sequence, transform). */
    public static Sequence P(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull(sequence). */
    public static Object N(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
