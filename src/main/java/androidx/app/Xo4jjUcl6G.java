package androidx.app;

import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers.IO under the name the build gave it ({@code oBLT9fXTVq}). */
public final class Xo4jjUcl6G extends LmOb76JE2r {
    public static final Xo4jjUcl6G oBLT9fXTVq = new Xo4jjUcl6G();

    private Xo4jjUcl6G() {
        super(Dispatchers.getIO());
    }
}
