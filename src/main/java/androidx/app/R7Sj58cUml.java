package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Function0 lambdas of the TV set-record page, merged by the build; kind 0: the page's default view-model factory. */
public final class R7Sj58cUml implements Function0 {
    public final Object owner;
    public final int kind;

    public R7Sj58cUml(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((Fragment) owner).getDefaultViewModelProviderFactory();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
