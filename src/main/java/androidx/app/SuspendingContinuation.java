/*
 * Continuation state for RecordingRepository.process. invokeSuspend stores the resumed result,
 * sets the sign bit of resultFlags, and re-enters process with this object so processing continues
 * from its saved fields.
 */
package androidx.app;

import java.io.IOException;

public final class SuspendingContinuation extends ContinuationBase {

    public final RecordingRepository owner;
    public int resultFlags;

    public CallerInfo caller;

    public Object result;

    public SuspendingContinuation(final RecordingRepository owner, final ContinuationBase next) {
        this.owner = owner;
        super(next);
    }

    @Override
    public final Object invokeSuspend(final Object result) throws IOException {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
