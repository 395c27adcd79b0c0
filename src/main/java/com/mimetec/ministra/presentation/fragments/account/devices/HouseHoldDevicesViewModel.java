/*
 * Holds the household devices screen state. The constructor registers the screen's style keys with
 * StyledViewModel, sets up the state, loading and event flows, and launches a ConfigOperation
 * built around this view model. Failures reported to onError end the loading state.
 */
package com.mimetec.ministra.presentation.fragments.account.devices;

import androidx.app.CoroutineBuildersKt;
import androidx.app.BackgroundListFactory;
import kotlinx.coroutines.Job;
import androidx.app.EventFlow;
import androidx.app.StyledViewModel;
import androidx.app.CoroutineDispatcher2;
import androidx.app.TranslationsRepository;
import androidx.app.MutableStateFlow;
import androidx.app.DevicesSource;
import androidx.app.ListExtensions;
import androidx.app.ConfigOperation;
import androidx.app.ViewModelFactoryHost;
import androidx.app.CrossAxisAlignment;
import androidx.app.KeyCodeResolver;
import androidx.app.DevicesUiState;

import java.util.ArrayList;

public final class HouseHoldDevicesViewModel extends StyledViewModel {
    public Job job;
    public final TranslationsRepository translationsRepository;
    public final CoroutineDispatcher2 dispatcher;
    public final DevicesSource args;
    public final MutableStateFlow state;
    public final MutableStateFlow isLoading;
    public final EventFlow events;

    public HouseHoldDevicesViewModel(ViewModelFactoryHost factoryHost, TranslationsRepository translationsRepository,
            CoroutineDispatcher2 dispatcher, DevicesSource args) {
        super(factoryHost, keysFor());
        this.translationsRepository = translationsRepository;
        this.dispatcher = dispatcher;
        this.args = args;
        // Starts at DevicesUiState.INITIAL while isLoading starts true, so the screen begins in a
        // loading state until the launched work updates it.
        state = KeyCodeResolver.stateFlowOf(DevicesUiState.INITIAL);
        isLoading = KeyCodeResolver.stateFlowOf(Boolean.TRUE);
        events = BackgroundListFactory.newSharedFlow(0, 0, null, 7);
        CoroutineBuildersKt.launch(this, null, null, new ConfigOperation(this, null, 23), 3);
    }

    @Override
    public final void onError(Throwable e) {
        // Only the loading flag changes on failure; state keeps whatever value it last held.
        isLoading.updateState(null, Boolean.FALSE);
    }

    // Style keys used by this screen.
    private static ArrayList keysFor() {
        int i = HouseHoldDevicesFragment.DEFAULT_KEY;
        // Yields six keys in this order: device_loader first, then the five keys of the second
        // list appended after it.
        ArrayList list = CrossAxisAlignment.mutableListOf(new String[]{"device_loader"});
        ListExtensions.addAll(list,
                CrossAxisAlignment.listOf(new String[]{"device_background", "device_name", "device_os_name",
                "device_action_disabled", "device_action_enabled"}));
        return list;
    }
}
