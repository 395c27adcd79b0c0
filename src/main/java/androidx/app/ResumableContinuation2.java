package androidx.app;

public final class ResumableContinuation2 extends Go6iAgzGci {
    public Object result;
    public int label;
    public final ahmUNqFnco owner;
    public U3agzCUzJi scope;

    public ResumableContinuation2(final ahmUNqFnco owner, final Go6iAgzGci continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object oBLT9fXTVq(final Object result) {
        this.result = result;
        // Flag the resumption so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bAjQmtjO3V(null, this);
    }
}
