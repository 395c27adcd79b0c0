/*
 * Holds a suspend call's resume point (label) and its saved locals (cursor, resultCount) for
 * ResultOwner. invokeSuspend records the resume value, sets the top bit of bitFlags, then
 * re-enters owner.handleResult with this frame.
 */
package androidx.app;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public ResultCursor cursor;
    public int resultCount;
    public int bitFlags;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner2, ContinuationBase completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        bitFlags |= 0x8000_0000;
        return owner.handleResult(this);
    }
}
