package androidx.app;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Statics of kotlin.sequences the build merged into one class: {@code dNBFYln34N} is toList.
 */
public final class jAolcTEPje {
    private jAolcTEPje() {
    }

    public static List dNBFYln34N(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
