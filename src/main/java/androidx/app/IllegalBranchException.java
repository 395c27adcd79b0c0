package androidx.app;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException as the recovered code names it. */
public class IllegalBranchException extends NoWhenBranchMatchedException {
    public IllegalBranchException(int id) {
        super();
    }
}
