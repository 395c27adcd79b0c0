package androidx.app;

import androidx.compose.runtime.Composer;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of the TV shell; kind picks the one: 1 is the navigation bar of the
 * activity (the binding is the layout it shows in).
 */
public final class ComposeLambdaHolder implements Function2 {
    public final LaunchActivity activity;
    public final LaunchBinding binding;
    public final int kind;

    public ComposeLambdaHolder(LaunchActivity activity, LaunchBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            TvShellScreensKt.NavigationBar(activity, (Composer) composerImpl, 0);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        return Unit.INSTANCE;
    }
}
