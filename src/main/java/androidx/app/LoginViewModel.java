/*
 * Drives the login splash. It runs an auto-login, turns failures into a retry banner or a
 * sign-out, and emits a screen-size state to a channel once the auto-login and any welcome video
 * have ended. Compose states expose loading, the error banner, the video details and retry
 * progress. autoLoginStarted guards against overlapping attempts, and keepPreviousError defers the
 * screen-size emission until onVideoEnd clears it.
 */
package androidx.app;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.uainettv.app.tv.R;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class LoginViewModel extends UcnlIBqqjQ {
    public final UserSessionRepository userSession;

    public final AutoLoginUseCase autoLoginAction;

    public final TranslationsRepository translationsRepository;

    public Integer height;

    public Integer width;

    public final Job errorFlow;

    public final MutableState errorState;

    public final Job loginStateFlow;

    public final MutableState isLoading;

    public final boolean isFullscreen;
    public final Channel screenSizeFlow;
    public final MutableState errorDetails;
    public final MutableState retryInProgress;

    public final Context context;
    /**
     * This is true while an auto-login attempt runs, and startAutoLogin returns early while it is
     * set.
     */
    public boolean autoLoginStarted;
    /**
     * This is set on auto-login success; until then updateScreenSize emits HiddenState.
     */
    public boolean hasScreenSize;
    /**
     * While this is true, endAutoLogin skips the emission and handleError keeps errorDetails;
     * onVideoEnd resets it.
     */
    public boolean keepPreviousError;

    public LoginViewModel(BENC5k5xSr loginResult,
                          BENC5k5xSr errorFlow,
                          boolean isFullscreen,
                          Context context,
                          UserSessionRepository userSession,
                          AutoLoginUseCase autoLoginAction,
                          SuspendFunction onAutoLoginSuccess,
                          TranslationsRepository translationsRepository) {
        this.isFullscreen = isFullscreen;
        this.context = context;
        this.userSession = userSession;
        this.autoLoginAction = autoLoginAction;
        this.translationsRepository = translationsRepository;
        // The capacity of -1 (conflated) is passed through as given; this channel carries the last
        // screen-size state emitted by updateScreenSize.
        this.screenSizeFlow = qKV5oE8BDK.cC1sgvUUTE(-1, 6, null);
        this.isLoading = StateFactory.create(true);
        this.errorState = StateFactory.create(null);
        this.errorDetails = StateFactory.create(null);
        this.retryInProgress = StateFactory.create(false);
        this.loginStateFlow = LQNmEXEMoI.BPF3XePam4(this, loginResult, new tkHtDZlDp4(2));
        this.errorFlow = LQNmEXEMoI.BPF3XePam4(this, errorFlow, new tkHtDZlDp4(4));
    }

    public final void updateScreenSize() {
        ScreenSizeState state;
        // The order of precedence is: no screen size gives Hidden, then fullscreen, then a sized
        // state only when both dimensions are set. For example, width 1920 with a null height
        // gives UnknownState.
        if (!this.hasScreenSize) {
            state = HiddenState.INSTANCE;
        } else if (this.isFullscreen) {
            state = FullscreenState.INSTANCE;
        } else {
            Integer width = this.width;
            Integer height = this.height;
            state = (width == null || height == null)
                    ? UnknownState.INSTANCE
                    : new SizedState(width, height);
        }

        ChannelsKt.trySendBlocking(this.screenSizeFlow, state);
    }

    public final void setAutoLoginInProgress(boolean isInProgress) {
        // Only a change of value has any effect, so repeated calls do nothing; ending an attempt
        // also clears retryInProgress.
        if (this.autoLoginStarted != isInProgress) {
            this.autoLoginStarted = isInProgress;
            if (!isInProgress) {
                this.retryInProgress.setValue(false);
            }
        }
    }

    @Override
    public final void onUnhandledError(Throwable e) {
        Checks.checkNotNullParameter(e, "e");
        handleError(e);
    }

    public final void handleError(Throwable e) {
        ErrorBannerState state;
        // Network errors show a banner. A BaseException with status 500 or more, such as 503, gets
        // the server-unavailable title and an empty description. Any other network error, such as
        // a 404 BaseException or one that is not a BaseException, gets the connection-problem
        // title and description. Both banners offer the retry label.
        if (FontLoadRunner.isNetworkError(e)) {
            if ((e instanceof BaseException) && ((BaseException) e).statusCode >= 500) {
                state = new ErrorBannerState(
                        R.drawable.ic_tv,
                        8,
                        this.translationsRepository.getString(ErrorMessageKey.SERVER_UNAVAILABLE_ERROR).toString(),
                        "",
                        this.translationsRepository.getString(ErrorMessageKey.RETRY).toString()
                );
            } else {
                TranslationsRepository translations = this.translationsRepository;
                state = new ErrorBannerState(
                        R.drawable.ic_tv,
                        8,
                        translations.getString(ErrorMessageKey.TV_CHANNELS_CONNECTION_PROBLEM_TITLE).toString(),
                        translations.getString(ErrorMessageKey.TV_CHANNELS_CONNECTION_PROBLEM_DESC).toString(),
                        translations.getString(ErrorMessageKey.RETRY).toString()
                );
            }

            // Showing the banner ends the loading state, and the video details are cleared unless
            // keepPreviousError holds them.
            this.errorState.setValue(state);
            this.isLoading.setValue(false);
            if (!this.keepPreviousError) {
                this.errorDetails.setValue(null);
            }

        } else {
            // Any other error signs out through the logout field, which must be assigned before
            // this point or the uninitialized-property check throws.
            LogoutUseCase logoutUseCase = this.logout;
            if (logoutUseCase == null) {
                Checks.throwUninitializedPropertyAccessException("ucLogout");
                throw null;
            }

            FlowCollectorLauncher.collectDefault(
                    logoutUseCase,
                    this,
                    new ErrorAction(e, this),
                    new ErrorRef(this, 1),
                    6
            );
        }
    }

    public final void startAutoLogin() {
        // An attempt that is already running makes this call a no-op, including calls from
        // onLoginRetry.
        if (this.autoLoginStarted) {
            return;
        }

        // The attempt is marked before the launch, so any call that arrives while it runs returns
        // early.
        this.setAutoLoginInProgress(true);
        // These are bound references to the fail and success handlers, each naming its method and
        // JVM descriptor; the first argument equals that handler's parameter count.
        ErUUPET7ny ref1 = new ErUUPET7ny(
                1,
                this,
                LoginViewModel.class,
                "handleAutoLoginFail",
                "handleAutoLoginFail(Ljava/lang/Throwable;)V",
                0,
                0,
                21
        );

        ErUUPET7ny ref2 = new ErUUPET7ny(
                0,
                this,
                LoginViewModel.class,
                "handleAutoLoginSuccess",
                "handleAutoLoginSuccess()V",
                0,
                0,
                24
        );

        FlowCollectorLauncher.collectDefault(
                this.autoLoginAction,
                this,
                ref1,
                ref2,
                6
        );
    }

    public final void handleAutoLoginSuccess() {
        // hasScreenSize must be set before endAutoLogin runs, so that its emission is not
        // HiddenState.
        this.hasScreenSize = true;
        endAutoLogin();
    }

    /**
     * A network failure ends the attempt at the retry banner; any other ends once the sign-out it
     * leads to has run.
     */
    public final void handleAutoLoginFail(Throwable e) {
        if (FontLoadRunner.isNetworkError(e)) {
            // Clearing the flag here lets onLoginRetry start a new attempt from the banner.
            setAutoLoginInProgress(false);
        }
        handleError(e);
    }

    /**
     * The auto-login has ended with where to go: the splash leads there now, or when the welcome
     * video ends.
     */
    public final void endAutoLogin() {
        setAutoLoginInProgress(false);
        if (!this.keepPreviousError) {
            updateScreenSize();
        }
    }

    public final void onLoginRetry() {
        // The banner is cleared and loading is shown before the new attempt; retryInProgress stays
        // true until setAutoLoginInProgress(false) runs.
        this.errorState.setValue(null);
        this.isLoading.setValue(true);
        this.retryInProgress.setValue(true);
        startAutoLogin();
    }

    /**
     * The welcome video (errorDetails) has ended: the splash leads on if the auto-login has ended,
     * and not at the retry banner.
     */
    public final void onVideoEnd() {
        this.keepPreviousError = false;
        this.errorDetails.setValue(null);
        // The emission happens only when no attempt runs and no banner is shown; otherwise
        // endAutoLogin, after an attempt or a retry, leads on later.
        if (!this.autoLoginStarted && this.errorState.getValue() == null) {
            updateScreenSize();
        }
    }

    public final void onVideoError() {
        // A failed video is treated as ended, so the splash does not wait on it.
        onVideoEnd();
    }
}
