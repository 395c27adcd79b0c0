/*
 * Holds the iterator, index, result and label of one suspended SequenceBuilderImpl.resumeSequence
 * call, so that call can continue where it stopped.
 */
package androidx.app;

import java.util.Iterator;

public final class SuspendContinuation extends ContinuationBase {
    public int index;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SequenceBuilderImpl sequenceBuilder;

    public SuspendContinuation(SequenceBuilderImpl sequenceBuilderImpl, ContinuationBase continuationBase) {
        super(continuationBase);
        this.sequenceBuilder = sequenceBuilderImpl;
    }

    @Override // androidx.app.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, keeping its lower bits, then re-enters resumeSequence
        // with this object.
        this.label |= Integer.MIN_VALUE;
        SequenceBuilderImpl sequenceBuilderImpl = this.sequenceBuilder;
        return sequenceBuilderImpl.resumeSequence(null, this);
    }
}
