package androidx.app;

/**
 * kotlin NoWhenBranchMatchedException, thrown by an exhaustive when that met no branch.
 */
public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
