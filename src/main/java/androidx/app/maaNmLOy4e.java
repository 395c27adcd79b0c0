package androidx.app;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under the name the build gave it; the int is R8's outline id. */
public class maaNmLOy4e extends NoWhenBranchMatchedException {
    public maaNmLOy4e(int id) {
        super();
    }
}
