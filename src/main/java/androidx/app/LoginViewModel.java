package androidx.app;

import android.content.Context;

import com.uainettv.app.tv.R;

public final class LoginViewModel extends BaseViewModel {
    public final UserSession userSession;

    public final AutoLoginAction autoLoginAction;

    public final TranslationsRepository translationsRepository;

    public Integer height;

    public Integer width;

    public final Job errorFlow;

    public final MutableState errorState;

    public final Job loginStateFlow;

    public final MutableState isLoading;

    public final boolean isFullscreen;
    public final MutableSharedFlow screenSizeFlow;
    public final MutableState errorDetails;
    public final MutableState retryInProgress;

    public final Context context;
    public boolean autoLoginStarted;
    public boolean hasScreenSize;
    public boolean keepPreviousError;

    /**
     * Every state starts as loading with no error, so the UI shows progress until a login result
     * or an error arrives.
     */
    public LoginViewModel(Flow loginResult,
                          Flow errorFlow,
                          boolean isFullscreen,
                          Context context,
                          UserSession userSession,
                          AutoLoginAction autoLoginAction,
                          SuspendFunction onAutoLoginSuccess,
                          TranslationsRepository translationsRepository) {
        this.isFullscreen = isFullscreen;
        this.context = context;
        this.userSession = userSession;
        this.autoLoginAction = autoLoginAction;
        this.translationsRepository = translationsRepository;
        // The replay value of -1 is passed through as given; this flow carries every screen-size
        // state emitted by updateScreenSize.
        this.screenSizeFlow = SharedFlows.create(-1, 6, null);
        this.isLoading = StateFactory.create(true);
        this.errorState = StateFactory.create(null);
        this.errorDetails = StateFactory.create(null);
        this.retryInProgress = StateFactory.create(false);
        this.loginStateFlow = FlowStates.stateIn(this, loginResult, new Transform(2));
        this.errorFlow = FlowStates.stateIn(this, errorFlow, new Transform(4));
    }

    /**
     * Precedence: no measured size gives Hidden, then fullscreen wins over any stored width and
     * height, then a missing dimension gives Unknown.
     */
    public final void updateScreenSize() {
        ScreenSizeState state;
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

        this.screenSizeFlow.emit(state);
    }

    /**
     * Only a real change of state does anything; ending auto-login also clears retryInProgress so
     * a retry indicator cannot outlive the attempt.
     */
    public final void setAutoLoginInProgress(boolean isInProgress) {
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

    /**
     * Network errors stay on this screen as a retry banner. Any other error goes through the
     * logout flow, which receives the original exception.
     */
    public final void handleError(Throwable e) {
        ErrorBannerState state;
        if (FontLoadRunner.isNetworkError(e)) {
            // Server-unavailable gets its own title with an empty description; other network
            // failures use a title and a description.
            if ((e instanceof ServerException) && ((ServerException) e).code == ErrorCode.ServerUnavailable) {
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

            // Loading is switched off with the banner, or the progress indicator would stay over
            // it.
            this.errorState.setValue(state);
            this.isLoading.setValue(false);
            // Earlier details survive only while keepPreviousError is set.
            if (!this.keepPreviousError) {
                this.errorDetails.setValue(null);
            }

        } else {
            LogoutUseCase logoutUseCase = this.logout;
            // The logout use case must be set before a non-network error reaches this point;
            // otherwise this throws.
            if (logoutUseCase == null) {
                Checks.throwUninitializedPropertyAccessException("ucLogout");
                throw null;
            }

            FlowCollectorLauncher.collectFlow(
                    logoutUseCase,
                    this,
                    new ErrorAction(e, this),
                    new ErrorRef(this, 1),
                    6
            );
        }
    }

    public final void startAutoLogin() {
        // The flag is set before collection starts, so a second call during an attempt returns
        // here instead of starting a parallel login.
        if (this.autoLoginStarted) {
            return;
        }

        this.setAutoLoginInProgress(true);
        AutoLoginFailRef ref1 = new AutoLoginFailRef(
                1,
                this,
                LoginViewModel.class,
                "handleAutoLoginFail",
                "handleAutoLoginFail(Ljava/lang/Throwable;)V",
                0,
                0,
                21
        );

        AutoLoginSuccessRef ref2 = new AutoLoginSuccessRef(
                0,
                this,
                LoginViewModel.class,
                "handleAutoLoginSuccess",
                "handleAutoLoginSuccess()V",
                0,
                0,
                24
        );

        FlowCollectorLauncher.collectFlow(
                this.autoLoginAction,
                this,
                ref1,
                ref2,
                6
        );
    }
}
