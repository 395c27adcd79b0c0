/*
 * Continuation for a suspended SharingCoordinator.process call. On resume it stores the result,
 * sets label's top bit and calls process(0, false, this); its saved fields are not touched here.
 */
package androidx.app;

public final class SharingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public boolean savedFlag;
    public int savedIndex;
    public boolean savedSecondFlag;
    public final SharingCoordinator this$0;

    public SharingContinuation(SharingCoordinator coordinator, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(0, false, this);
    }
}
