package androidx.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Base for view models with two coroutine contexts. logout and getDeviceType must be
 * assigned before their methods are called.
 */
public abstract class BaseViewModel extends b73Xub0n2j implements CoroutineScopeOwner {
    public final ScopeJob job = CoroutineSupport.createSupervisorJob();
    public final MutableEventFlow eventFlow;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ContextScope mainScope;
    public final ExecutionContext scopeContext;
    /** The playback connection of a view model built with the playback service factory, else null. */
    public zjq7t92xDh playbackConnection;

    public BaseViewModel() {
        ScopeExceptionHandler contextErrorHandler = new ScopeExceptionHandler(this, 0);
        ScopeExceptionHandler mainScopeErrorHandler = new ScopeExceptionHandler(this, 1);
        UiDispatcher uiDispatcher = UiDispatchers.MAIN;
        WorkerDispatcher defaultDispatcher = WorkerDispatchers.DEFAULT;
        // mainScope gets its own job, separate from job, so cancelScopes has to cancel both.
        ScopeJob mainJob = CoroutineSupport.createSupervisorJob();
        defaultDispatcher.getClass();
        // mainScope runs on the UI dispatcher, scopeContext on the default worker dispatcher, each with its own error handler.
        mainScope = ScopeFactory.create(ContextComposer.combine(uiDispatcher, mainJob).plus(mainScopeErrorHandler));
        eventFlow = BackgroundListFactory.createSharedFlow(0, 0, null, 7);
        scopeContext = ContextComposer.combine(defaultDispatcher, job).plus(contextErrorHandler);
    }

    /** A styled screen's view model: the styles of the keys arrive in zP8Zs8Nshx. */
    public BaseViewModel(jYLtslNBTn styles, java.util.List keys) {
        this();
        loadStyles(this, styles, keys);
    }

    /** A view model that plays through the playback service: its connection is {@link #playbackConnection}. */
    public BaseViewModel(UlK6gs2V1t playbackServiceFactory) {
        this();
        playbackConnection = playbackServiceFactory.afTFiDhiMN();
    }

    // Launches the block in the main scope with the default start mode.
    public static void launchInMainScope(BaseViewModel baseViewModel, ActionFunction actionFunction) {
        StartMode startMode = StartMode.DEFAULT;
        baseViewModel.getClass();
        Checks.requireNotNullArg(startMode, "start");
        Launcher.launch(baseViewModel.mainScope, EmptyExecutionContext.INSTANCE, startMode, actionFunction);
    }

    /**
     * Only checks for null. Subclasses override this to react to errors.
     */
    public void onError(Throwable e) {
        Checks.requireNotNullArg(e, "e");
    }

    public final void fetchDeviceType() {
        // Throws through throwUninitialized if the use case was never assigned.
        GetDeviceTypeUseCase getDeviceTypeUseCase = this.getDeviceType;
        if (getDeviceTypeUseCase != null) {
            UseCaseRunner.runDefault(getDeviceTypeUseCase, this, null, new BaseViewModelResultHandler(this, 1), 6);
        } else {
            Checks.throwUninitialized("ucGetDeviceType");
            throw null;
        }
    }

    public void onUnhandledError(Throwable e) {
        Checks.requireNotNullArg(e, "e");
    }

    public final void performLogout() {
        // Throws through throwUninitialized if the use case was never assigned.
        LogoutUseCase useCase = this.logout;
        if (useCase != null) {
            FlowCollectorLauncher.collectDefault(useCase, this, new BaseViewModelResultHandler(this, 0), new IndexedAction(13, this), 6);
        } else {
            Checks.throwUninitialized("ucLogout");
            throw null;
        }
    }

    @Override
    public void cancelScopes() {
        // Cancels the job behind getCoroutineContext first, then the separate mainScope.
        ScopeFactory.cancel(this, null);
        ScopeFactory.cancel(this.mainScope, null);
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        // Work started with this owner runs under job and contextErrorHandler, not under
        // mainScope.
        return this.scopeContext;
    }
}
