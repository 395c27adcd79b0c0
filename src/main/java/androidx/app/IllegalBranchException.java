package androidx.app;

/** {@link maaNmLOy4e} (kotlin.NoWhenBranchMatchedException) as the recovered code names it. */
public class IllegalBranchException extends maaNmLOy4e {
    public IllegalBranchException(int id) {
        super(id);
    }
}
