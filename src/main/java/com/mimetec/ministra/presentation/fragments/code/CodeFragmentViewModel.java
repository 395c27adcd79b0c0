/*
 * View model for the code screen, holding a loading flag, the entered portal code, and two event
 * queues for errors and navigation. The constructor launches a configuration block right away.
 * retrievePortal resets disposables, raises the loading flag and asks PortalLoader to load the
 * portal for the current code. Errors are routed to handleRetrievePortalError, and the base
 * onError override lowers the loading flag.
 */
package com.mimetec.ministra.presentation.fragments.code;

import androidx.app.BaseViewModel;
import androidx.app.CallbackDispatcher;
import androidx.app.Checks;
import androidx.app.ConfigFetchLambda;
import androidx.app.ErrorCallback2;
import androidx.app.EventBuffer;
import androidx.app.EventQueue;
import androidx.app.EventTrigger;
import androidx.app.LaunchBlock;
import androidx.app.MutableBooleanLiveData;
import androidx.app.PortalLoader;
import androidx.app.PortalRepository;
import androidx.app.PortalState;
import androidx.app.SuspendLambda;
import androidx.app.TranslationsRepository;
import androidx.app.ViewModelFactoryHost;

public final class CodeFragmentViewModel extends BaseViewModel {
    public final TranslationsRepository translationsRepository;
    public final PortalRepository portalRepository;
    public final MutableBooleanLiveData isLoading;
    public final PortalState portalState;
    public final EventBuffer errorMessage;
    public final EventBuffer navigateEvent;
    public final EventTrigger disposables;

    public CodeFragmentViewModel(ViewModelFactoryHost host, ConfigFetchLambda configSource, PortalRepository portalRepository, TranslationsRepository translationsRepository) {
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        // The shared list of standard login view names from CodeFragment goes to the base class.
        super(host, CodeFragment.standardLoginViewNames);
        this.portalRepository = portalRepository;
        this.translationsRepository = translationsRepository;
        this.isLoading = new MutableBooleanLiveData(false);
        this.portalState = new PortalState();
        this.errorMessage = new EventQueue();
        this.navigateEvent = new EventQueue();
        this.disposables = new EventTrigger();
        // Starts the configuration block when the view model is constructed, not on first use.
        SuspendLambda.launch(configSource, this, null, new LaunchBlock(17, this), 6);
    }

    @Override
    public final void onError(Throwable e) {
        Checks.checkNotNullParameter(e, "e");
        // Any error clears the loading flag, so the screen does not stay in loading state.
        this.isLoading.setValue(false);
    }

    public final void retrievePortal() {
        PortalState portalState = this.portalState;
        // Resets disposables before a new request starts.
        this.disposables.reset();
        this.isLoading.setValue(true);
        String value = (String) portalState.value;
        // With no code entered, an empty string is sent instead of null.
        String code = value == null ? "" : value;
        // Routes failures to handleRetrievePortalError on this instance, named together with its
        // signature taking a Throwable.
        CallbackDispatcher onError = new CallbackDispatcher(1, this, CodeFragmentViewModel.class, "handleRetrievePortalError", "handleRetrievePortalError(Ljava/lang/Throwable;)V", 0, 0, 12);
        ErrorCallback2 onSuccess = new ErrorCallback2(18, this);
        PortalLoader.load(this.portalRepository, this, code, onError, onSuccess, 12);
    }
}
