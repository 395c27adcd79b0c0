/*
 * Sends each call of the two-argument function to one of four bodies, chosen by the kind fixed at
 * construction, and casts the shared target to the type that kind expects. Kinds 4 and 18 take the
 * composer and Compose's change flags, then either draw their screen or skip it. Kinds 6 and 12
 * take two values and push them into a view or a view model. Every kind answers Unit, and an
 * unknown kind throws.
 */
package androidx.app;

import androidx.compose.runtime.MutableState;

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
    /**
     * Must be 4, 6, 12 or 18, and it decides both the body and the type target must have.
     */
    public final int kind;
    /**
     * Must be an ErrorActivity for kind 4, a GuideRecyclerView for 6, a QualityFragmentVm for 12
     * and a SplashActivity for 18; any other pairing fails with a ClassCastException on invoke.
     */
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
                // Compose puts 2 in the low two bits for unchanged, skippable input, so the error
                // screen is drawn again only when the composer reports work to do.
                if (composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
                    ((ErrorActivity) target).ErrorScreen(null, null, null, composerImpl, 0);
                } else {
                    // Skipping keeps what was drawn last time.
                    composerImpl.bAjQmtjO3V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Both label lists are replaced, then the list redraws once.
                GuideRecyclerView view = (GuideRecyclerView) target;
                List timePoints = (List) arg1;
                List dayPoints = (List) arg2;
                // Clearing first stops labels from an earlier call from piling up, and both lists
                // are refilled in the same call so they stay in step.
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
                SplashActivity splashActivity = (SplashActivity) this.target;
                ComposerScope composerScope6 = (ComposerScope) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                int flag3 = SplashActivity.$stable;
                // The marker the composer returns for a slot that holds nothing yet.
                Object obj4 = ComposerEmptyHolder.EMPTY;
                boolean compare = (intValue3 & 3) != 2;
                ComposerImpl composer6 = (ComposerImpl) composerScope6;
                if (composer6.shouldExecute(intValue3 & 1, compare)) {
                    MutableState isLoading = splashActivity.oBLT9fXTVq().isLoading;
                    MutableState errorState = splashActivity.oBLT9fXTVq().errorState;
                    MutableState errorDetails = splashActivity.oBLT9fXTVq().errorDetails;
                    MutableState retryInProgress = splashActivity.oBLT9fXTVq().retryInProgress;
                    LoginViewModel viewModel = splashActivity.oBLT9fXTVq();
                    boolean changed = composer6.changed(viewModel);
                    Object rememberedValue = composer6.rememberedValue();
                    // The retry callback is built on the first composition or when the view model
                    // instance changes; otherwise the remembered one is reused, so SplashScreen
                    // gets a stable callback.
                    if (changed || rememberedValue == obj4) {
                        rememberedValue = new FunctionReference(0, viewModel, LoginViewModel.class, "onLoginRetry", "onLoginRetry()V", 0, 0, 21);
                        composer6.updateValue(rememberedValue);
                    }
                    // rememberedValue reads slots in call order, so the three callbacks must be
                    // remembered in this same order on every pass.
                    ComposeLambda onRetry = (ComposeLambda) ((ItemEventHandler) rememberedValue);
                    LoginViewModel viewModel_2 = splashActivity.oBLT9fXTVq();
                    boolean changed2 = composer6.changed(viewModel_2);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new FunctionReference(0, viewModel_2, LoginViewModel.class, "onVideoEnd", "onVideoEnd()V", 0, 0, 22);
                        composer6.updateValue(rememberedValue2);
                    }
                    ComposeLambda onVideoEnd = (ComposeLambda) ((ItemEventHandler) rememberedValue2);
                    LoginViewModel viewModel_4 = splashActivity.oBLT9fXTVq();
                    boolean changed3 = composer6.changed(viewModel_4);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed3 || rememberedValue3 == obj4) {
                        rememberedValue3 = new FunctionReference(0, viewModel_4, LoginViewModel.class, "onVideoError", "onVideoError()V", 0, 0, 23);
                        composer6.updateValue(rememberedValue3);
                    }
                    // The four states are passed as MutableState objects and not read here, so the
                    // splash screen reads their changes itself.
                    TvOnboardingScreensKt.SplashScreen(isLoading, errorState, errorDetails, retryInProgress, onRetry, onVideoEnd, (ComposeLambda) ((ItemEventHandler) rememberedValue3), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
