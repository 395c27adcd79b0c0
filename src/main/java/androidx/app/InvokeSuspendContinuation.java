/*
 * Resume frame for ConfigFetchLambda.fetchConfig: it records the resumed value, sets the sign bit
 * of label, then calls fetchConfig again with itself.
 */
package androidx.app;

public final class InvokeSuspendContinuation extends ContinuationBase {

	public int label;

	public Object result;

	public final ConfigFetchLambda owner;


	public InvokeSuspendContinuation(ConfigFetchLambda owner, ContinuationBase continuation) {
		super(continuation);
		this.owner = owner;
	}


	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchConfig(this);
	}
}
