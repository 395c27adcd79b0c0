/*
 * Saves the resume result and label for ConfigFetchLambda.fetchConfig. Resuming sets label's sign
 * bit and re-enters fetchConfig with this continuation.
 */
package androidx.app;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ConfigFetchLambda owner;

    public ResumeContinuation2(ConfigFetchLambda owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
