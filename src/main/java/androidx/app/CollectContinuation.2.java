/*
 * Holds the suspended state of a collect call on UserSessionRepository; invokeSuspend stores the
 * resumed value and re-enters collect with this object.
 */
package androidx.app;

public final class CollectContinuation extends ContinuationBase {

    public final UserSessionRepository owner;

    public ValueCollector collector;
    public ValueSource source;
    public Account2 sequence;
    public int index;
    public int count;
    public int label;
    public Object result;

    public CollectContinuation(UserSessionRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps its lower bits unchanged.
        this.label = this.label | (1 << 31);
        return owner.collect(0, this);
    }
}
