package androidx.app;

import androidx.compose.runtime.Composer;

import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm;
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity;
import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of several screens in one class (the build's twin of
 * {@link SwitchLambda}'s kinds 4, 6 and 18); kind picks the one: 4 is the content of
 * {@link ErrorActivity}, 6 hands the guide's hour and day labels to its list, 18 the splash's
 * (loading, the retry banner, the welcome video). Kind 12, no content, hands a playback state's
 * quality id and qualities to the phone's quality page.
 */
public final class AhBP5ujzob implements Function2 {
    public final int kind;
    public final Object target;

    public AhBP5ujzob(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) arg1;
                int flags = (Integer) arg2;
                if (composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
                    ((ErrorActivity) target).ErrorScreen(null, null, null, composerImpl, 0);
                } else {
                    composerImpl.bAjQmtjO3V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Both label lists are replaced, then the list redraws once.
                GuideRecyclerView view = (GuideRecyclerView) target;
                List timePoints = (List) arg1;
                List dayPoints = (List) arg2;
                view.timeLabels.clear();
                view.reservedList.clear();
                view.timeLabels.addAll(timePoints);
                view.reservedList.addAll(dayPoints);
                view.invalidate();
                return Unit.INSTANCE;
            }
            case 12:
                ((QualityFragmentVm) target).updateOptions((Integer) arg1, (List) arg2);
                return Unit.INSTANCE;
            case 18: {
                ComposerImpl composerImpl = (ComposerImpl) arg1;
                int flags = (Integer) arg2;
                if (composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
                    UcnlIBqqjQ viewModel = ((SplashActivity) target).oBLT9fXTVq();
                    TvOnboardingScreensKt.SplashScreen(viewModel, (Composer) composerImpl, 0);
                } else {
                    composerImpl.bAjQmtjO3V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
