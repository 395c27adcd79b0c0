package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of {@link ErrorActivity}: built with the three texts first it is the
 * screen's content (title, message and an exit button that closes the screen); built with the
 * activity first it restarts {@code ErrorScreen} with the texts it was given.
 */
public final class YYUjxJtyuR implements Function2 {
    public final int kind;
    public final ErrorActivity activity;
    public final String title;
    public final String message;
    public final String exit;
    public final int changed;

    public YYUjxJtyuR(String title, String message, String exit, ErrorActivity activity) {
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.exit = exit;
        this.activity = activity;
        this.changed = 0;
    }

    public YYUjxJtyuR(ErrorActivity activity, String title, String message, String exit, int changed) {
        this.kind = 1;
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.exit = exit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 1) {
            activity.ErrorScreen(title, message, exit, (DZlxCuyppN) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = (Integer) flags;
        if (composerImpl.a2y9PAneJR(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean activityChanged = composerImpl.T3yzrO64RD(activity);
            Object onExit = composerImpl.tTtxx14Upy();
            if (activityChanged || onExit == ComposerEmptyHolder.EMPTY) {
                onExit = (s6MmhFNNui) () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                };
                composerImpl.VQ766FkhYz(onExit);
            }
            TvOnboardingScreensKt.ErrorScreenContent(title, message, exit, (s6MmhFNNui) onExit, (Composer) composerImpl, 0);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        return Unit.INSTANCE;
    }
}
