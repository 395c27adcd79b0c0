/*
 * Invokes one of three composable bodies for the welcome activity, chosen by kind. Kind 0, the
 * default from the two-argument constructor, draws WelcomeScreen with the navigation controller.
 * Kinds 1 and 2 call the activity's ShowWelcomeContent or ShowQrCodeScreen again with the stored
 * changed flags. The composer is cast to a different type on each path, so it must fit both casts.
 */
package androidx.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * {@link TvWelcomeActivity}'s route lambdas: built with the activity and its controller it is the
 * welcome screen's content; with the changed flags and kind 1 or 2 it restarts
 * {@code ShowWelcomeContent} or {@code ShowQrCodeScreen}.
 */
public final class BzivpqgCzv implements Function2 {
    public final TvWelcomeActivity activity;
    public final qdbglFi2Y4 navController;
    public final int changed;
    public final int kind;

    public BzivpqgCzv(TvWelcomeActivity activity, qdbglFi2Y4 navController) {
        // Kind 0 and changed 0 lead to the default branch, which draws WelcomeScreen.
        this(activity, navController, 0, 0);
    }

    public BzivpqgCzv(TvWelcomeActivity activity, qdbglFi2Y4 navController, int changed, int kind) {
        this.activity = activity;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 1:
                // On this path invoke's flags argument is ignored, and changed | 1 sets the low
                // bit; with changed 0 the call gets updateChangedFlags(1).
                activity.ShowWelcomeContent(navController, (DZlxCuyppN) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                activity.ShowQrCodeScreen(navController, (DZlxCuyppN) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = (Integer) flags;
                // The guard receives bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 give 0 and false.
                if (composerImpl.a2y9PAneJR(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TvOnboardingScreensKt.WelcomeScreen(navController, (Composer) composerImpl, 0);
                } else {
                    composerImpl.bAjQmtjO3V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
