/*
 * Continuation frame for a SuspendFunction. On resume it stores the result, sets label's sign bit
 * and calls the function again, passing null and this frame. owner and file are not touched in
 * this class.
 */
package androidx.app;

import java.io.File;

public final class CoroutineStateMachine extends ContinuationBase {
    public Object result;
    public int label;
    public CoroutineOwner owner;
    public final SuspendFunction stateMachine;
    public File file;

    public CoroutineStateMachine(SuspendFunction discreteChartView, ContinuationBase bitmap) {
        super(bitmap);
        this.stateMachine = discreteChartView;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        return stateMachine.invoke(null, this);
    }
}
