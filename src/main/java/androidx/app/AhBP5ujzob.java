package androidx.app;

import androidx.compose.runtime.Composer;

import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm;
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of several screens in one class (the build's twin of
 * {@link SwitchLambda}'s kinds 4 and 18); kind picks the one: 4 is the content of
 * {@link ErrorActivity}, 18 the splash's (loading, the retry banner, the welcome video). Kind 12,
 * no content, hands a playback state's quality id and qualities to the phone's quality page.
 */
public final class AhBP5ujzob implements Function2 {
    public final int kind;
    public final Object target;

    public AhBP5ujzob(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 12) {
            ((QualityFragmentVm) target).updateOptions((Integer) composer, (java.util.List) changed);
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 4:
                if (composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
                    ((ErrorActivity) target).ErrorScreen(null, null, null, composerImpl, 0);
                } else {
                    composerImpl.bAjQmtjO3V();
                }
                return Unit.INSTANCE;
            case 18:
                if (composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
                    UcnlIBqqjQ viewModel = ((SplashActivity) target).oBLT9fXTVq();
                    TvOnboardingScreensKt.SplashScreen(viewModel, (Composer) composerImpl, 0);
                } else {
                    composerImpl.bAjQmtjO3V();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
