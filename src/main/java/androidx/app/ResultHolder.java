/*
 * Wraps a single result value in one immutable field.
 */
package androidx.app;

public final class ResultHolder {
    public final ResultData result;

    public ResultHolder(ResultData result) {
        this.result = result;
    }
}
