/*
 * Shows the TV programme guide as a Compose view and drives a lazily resolved TvGuideViewModel
 * from the fragment lifecycle. onResume hooks number entry and a global key handler into
 * LaunchActivity, starts analytics tracking and launches the channel load and refresh jobs.
 * onPause undoes those steps and clears focus and date selection. onStop records the channel
 * behind the current focus in the view model, and onStart dispatches that channel back and then
 * clears it. onViewCreated subscribes to the view model's streams in the view lifecycle, and
 * onDestroyView cancels the callbacks scope and drops view-bound objects so the getters rebuild
 * them for the next view.
 */
package com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.BackPressFunction;
import androidx.app.BackgroundFlowCollector;
import androidx.app.BackgroundListFactory;
import androidx.app.BaseTvFragment;
import androidx.app.CancelHandle;
import androidx.app.ChannelEvent;
import androidx.app.ChannelRecord;
import androidx.app.ChannelsLoader;
import androidx.app.ChannelsLoaderJob;
import androidx.app.Checks;
import androidx.app.ClassRef;
import androidx.app.ClassReferenceFactory;
import androidx.app.CollectJob;
import androidx.app.ComposeHost;
import androidx.app.ComposeHostImpl;
import androidx.app.ComposeLayoutParams;
import androidx.app.ComposeViewContent;
import androidx.app.ConfigFetchLambda;
import androidx.app.ConfigSource;
import androidx.app.ConstantLambda;
import androidx.app.CoroutineBuildersKt;
import androidx.app.DateSelector;
import androidx.app.EmptyEvent;
import androidx.app.EmptySelection;
import androidx.app.EventBuffer;
import androidx.app.EventChannel;
import androidx.app.EventFlowHolder;
import androidx.app.FactoryLambda;
import androidx.app.FlowLiveData;
import androidx.app.FocusListener;
import androidx.app.FragmentCollector;
import androidx.app.FragmentLambda;
import androidx.app.FragmentSuspendLambda;
import androidx.app.GlobalKeyHandler;
import androidx.app.GuideAdapter;
import androidx.app.GuideContentLambda;
import androidx.app.IoDispatcher;
import androidx.app.KeyCodeResolver;
import androidx.app.KeyMethodReference;
import androidx.app.LazyHolder;
import androidx.app.LazyMode;
import androidx.app.LazyValue;
import androidx.app.LifecycleScope;
import androidx.app.LifecycleScopes;
import androidx.app.LiveDataConverter;
import androidx.app.LiveDataState;
import androidx.app.LoaderScope;
import androidx.app.MethodReference;
import androidx.app.NoBackground;
import androidx.app.NumberEnterCallback;
import androidx.app.ObserverWrapper;
import androidx.app.PlayerAction;
import androidx.app.PlayerCatchupAction;
import androidx.app.PlayerHost;
import androidx.app.PreviewPlayerConfiguration;
import androidx.app.PreviewType;
import androidx.app.ProgramPlaybackItem;
import androidx.app.ProviderLambda;
import androidx.app.ResultUtils;
import androidx.app.RoomFlows;
import androidx.app.ScopeCancellation;
import androidx.app.StateValueHolder;
import androidx.app.TvGuideCallbacks;
import androidx.app.TvGuideLambda;
import androidx.leanback.widget.HorizontalGridView;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

import java.util.ArrayList;

public final class TvGuideFragment extends BaseTvFragment {
    public boolean hasPendingSelection;
    /**
     * Built on demand by getDateSelector and set back to null in onDestroyView, so each new view
     * gets a fresh selector.
     */
    public DateSelector dateSelector;
    public GuideAdapter guideAdapter;
    public HorizontalGridView horizontalGrid;
    /**
     * Built on demand by getGuideCallbacks; onDestroyView cancels its scope and drops the
     * reference.
     */
    public TvGuideCallbacks guideCallbacks;
    public ConfigFetchLambda focusCallback;
    public ConfigFetchLambda selectionCallback;
    public boolean isTransitioning;
    public View contentView;
    public GuideRecyclerView guideRecycler;
    public boolean isAttached;
    public final ConfigSource viewModelLazy;
    public final LazyValue rowCountLazy;
    public final LazyValue columnCountLazy;
    public final NumberEnterCallback numberEnterCallback;
    public final GlobalKeyHandler globalKeyHandler;
    public final StateValueHolder fullscreenState;
    /**
     * Starts at -1, and in this class it is read only when getGuideCallbacks creates a new
     * callbacks object, so a change takes effect only after the callbacks are rebuilt.
     */
    public int lastFocusedIndex;
    /**
     * Fixed preview-player settings, handed out unchanged by getPreviewConfiguration.
     */
    public final PreviewPlayerConfiguration previewConfig;

    public TvGuideFragment() {
        super(2);
        FragmentLambda ownerProducer = new FragmentLambda(7, this);
        // The owner producer is wrapped in a lazy holder, so the store and extras producers below
        // share one owner.
        LazyHolder owner = RoomFlows.lazyWithMode(LazyMode.NONE, new FragmentLambda(8, ownerProducer));
        ClassRef viewModelClass = ClassReferenceFactory.classOf(TvGuideViewModel.class);
        ProviderLambda storeProducer = new ProviderLambda(owner, 16);
        ProviderLambda extrasProducer = new ProviderLambda(owner, 17);
        FactoryLambda factoryProducer = new FactoryLambda(this, 19, owner);
        // No view model exists yet at this point; getViewModel resolves it through this source,
        // using the class reference and the three producers.
        this.viewModelLazy = new ConfigSource(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Row and column counts are also lazy; their values come from the constant lambdas and are
        // read through getRowCount and getColumnCount.
        this.rowCountLazy = RoomFlows.lazy(new ConstantLambda(9));
        this.columnCountLazy = RoomFlows.lazy(new ConstantLambda(10));
        this.numberEnterCallback = new NumberEnterCallback(this);
        // Bundles references to this fragment's onGlobalKeyDown and onGlobalKeyUp into one
        // handler, which onResume adds to LaunchActivity's key handlers and onPause removes.
        this.globalKeyHandler = new GlobalKeyHandler(new MethodReference(1, this, TvGuideFragment.class, "onGlobalKeyDown",
                "onGlobalKeyDown(Landroid/view/KeyEvent;)Z", 0, 0, 29),
                new KeyMethodReference(1, this, TvGuideFragment.class, "onGlobalKeyUp",
                "onGlobalKeyUp(Landroid/view/KeyEvent;)Z", 0, 0, 0), 0);
        this.fullscreenState = KeyCodeResolver.createMutableStateFlow(Boolean.FALSE);
        this.lastFocusedIndex = -1;
        this.previewConfig = new PreviewPlayerConfiguration(PreviewType.MINIMAL, 225, 126, 96);
    }

    @Override
    public final void onDestroyView() {
        // The callbacks' scope is cancelled before the reference is dropped, so work started for
        // the old view is cancelled rather than left running with no view to update.
        TvGuideCallbacks tvGuideCallbacks = this.guideCallbacks;
        if (tvGuideCallbacks != null) {
            ScopeCancellation.cancel(tvGuideCallbacks.scope, null);
        }
        // Clearing these fields makes getDateSelector and getGuideCallbacks build new instances
        // for the next view instead of reusing ones bound to the destroyed view.
        this.dateSelector = null;
        this.guideCallbacks = null;
        this.contentView = null;
        this.guideRecycler = null;
        this.horizontalGrid = null;
        // Undoes the layout params set in onViewCreated; this is skipped when the host is not a
        // ComposeHost.
        ComposeHost composeHost = getComposeHost();
        if (composeHost != null) {
            ((ComposeHostImpl) composeHost).setLayoutParams(null);
        }
        this.isAttached = false;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        TvGuideViewModel viewModel = getViewModel();
        // Re-selects the channel remembered in onStop
        ChannelRecord selectedChannel = viewModel.selectedChannel;
        if (selectedChannel != null) {
            viewModel.dispatch(new ChannelEvent(selectedChannel, 2));
        }
        // Cleared after use, so the record lives only from one onStop to the next onStart.
        viewModel.selectedChannel = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // The whole screen is one FocusableComposeView built in code rather than inflated, so
        // inflater is only null-checked and container is not used.
        FocusableComposeView focusableComposeView = new FocusableComposeView(requireContext(), null, 6);
        focusableComposeView.setDispatchKeyEventInterceptor(new TvGuideLambda(this, 1));
        focusableComposeView.setOnFocusChangeListener(new FocusListener());
        GuideContentLambda content = new GuideContentLambda(this, 1);
        focusableComposeView.setContent(new ComposeViewContent(-1123690034, content, true));
        return focusableComposeView;
    }

    public final ComposeHost getComposeHost() {
        // getHost returns null while the fragment is not attached, and instanceof is false for
        // null, so this method yields null in that case too; callers check for null before use.
        Object host = getHost();
        if (host instanceof ComposeHost) {
            return (ComposeHost) host;
        }
        return null;
    }

    @Override
    public final PreviewPlayerConfiguration getPreviewConfiguration() {
        return this.previewConfig;
    }

    @Override
    public final void onPause() {
        // Both lookups are guarded against null; clearing the number callback and removing the key
        // handler keeps the registrations made in onResume from outliving the resumed state.
        LaunchActivity launchActivity = getLaunchActivity();
        if (launchActivity != null) {
            launchActivity.numberEnterCallback = null;
        }
        LaunchActivity launchActivity2 = getLaunchActivity();
        if (launchActivity2 != null) {
            launchActivity2.keyHandlers.remove(this.globalKeyHandler);
        }
        // Resets the same row index and update time that onResume resets, and posts an empty
        // refresh event, as onResume also does.
        TvGuideViewModel viewModel = getViewModel();
        viewModel.analyticsTracker.clear();
        viewModel.refreshEvents.post(new EmptyEvent());
        viewModel.lastRowIndex = -1;
        viewModel.lastUpdateTime = null;
        // The programs state may be null; when it is present, its job is detached.
        CancelHandle programsState = viewModel.programsState;
        if (programsState != null) {
            programsState.setJob(null);
        }
        // Cancels the channel loader that onResume starts.
        viewModel.channelsLoader.cancel();
        // These getters create the callbacks or the date selector if none exists yet, and then
        // both are given the empty selection, so no focus or date carries over into the next
        // resume.
        TvGuideCallbacks tvGuideCallbacks = getGuideCallbacks();
        EmptySelection selection = EmptySelection.INSTANCE;
        tvGuideCallbacks.setFocus(selection);
        getDateSelector().select(selection);
        this.hasPendingSelection = false;
        super.onPause();
    }

    public final int getColumnCount() {
        // Unboxes the lazily computed value that comes from the constant lambda given in the
        // constructor.
        return ((Number) this.columnCountLazy.getValue()).intValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the fragment's suspend work at creation time, before any view exists.
        CoroutineBuildersKt.runSuspend(new FragmentSuspendLambda(this, null, 16));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registers in the same two steps that onPause undoes: the number-entry callback first,
        // then the global key handler.
        LaunchActivity launchActivity = getLaunchActivity();
        if (launchActivity != null) {
            launchActivity.numberEnterCallback = this.numberEnterCallback;
        }
        LaunchActivity launchActivity2 = getLaunchActivity();
        if (launchActivity2 != null) {
            launchActivity2.keyHandlers.add(this.globalKeyHandler);
        }
        TvGuideViewModel viewModel = getViewModel();
        viewModel.analyticsTracker.start();
        viewModel.refreshEvents.post(new EmptyEvent());
        viewModel.lastRowIndex = -1;
        viewModel.lastUpdateTime = null;
        // Marks the view model as initialized before the channel jobs are launched.
        viewModel.initialized.set(true);
        ChannelsLoader channelsLoader = viewModel.channelsLoader;
        // Cancelling first means a repeated onResume replaces the loader's jobs instead of adding
        // more beside them.
        channelsLoader.cancel();
        LoaderScope loaderScope = channelsLoader.scope;
        ChannelsLoaderJob loadJob = new ChannelsLoaderJob(channelsLoader, null, 0);
        // The load job, variant 0, runs on the IO dispatcher, while the refresh job, variant 1 of
        // the same job class, is launched in the same loader scope with no dispatcher given; both
        // handles are stored on the loader.
        channelsLoader.loadJob = CoroutineBuildersKt.launch(loaderScope, IoDispatcher.INSTANCE, null, loadJob, 2);
        channelsLoader.refreshJob = CoroutineBuildersKt.launch(loaderScope, null, null, new ChannelsLoaderJob(channelsLoader, null, 1), 3);
    }

    public final DateSelector getDateSelector() {
        // Builds a selector wired to the view model's onDateSelected when none exists, and caches
        // it until onDestroyView clears the field.
        DateSelector dateSelector = this.dateSelector;
        if (dateSelector == null) {
            dateSelector = new DateSelector(new MethodReference(1, getViewModel(), TvGuideViewModel.class, "onDateSelected",
                    "onDateSelected(Lcom/mimetec/ministra/presentationtv/fragment/tvguide/classicandrich/v2_0/model/UiDate;)V",
                    0, 0, 28), (byte) 0);
            this.dateSelector = dateSelector;
        }
        return dateSelector;
    }

    public final TvGuideCallbacks getGuideCallbacks() {
        // lastFocusedIndex is copied when the object is created, so later changes to the field do
        // not reach an existing callbacks object; focus and click events go to the view model's
        // onGuideItemFocused and onGuideItemClicked.
        TvGuideCallbacks tvGuideCallbacks = this.guideCallbacks;
        if (tvGuideCallbacks == null) {
            tvGuideCallbacks = new TvGuideCallbacks(this.lastFocusedIndex,
                    new MethodReference(1, getViewModel(), TvGuideViewModel.class, "onGuideItemFocused",
                    "onGuideItemFocused(Lcom/mimetec/ministra/library/tv/components/cardprogramtvguide/TvGuideItem;)V",
                    0, 0, 26),
                    new MethodReference(1, getViewModel(), TvGuideViewModel.class, "onGuideItemClicked",
                    "onGuideItemClicked(Lcom/mimetec/ministra/library/tv/components/cardprogramtvguide/TvGuideItem;)V",
                    0, 0, 27));
            this.guideCallbacks = tvGuideCallbacks;
        }
        return tvGuideCallbacks;
    }

    @Override
    public final TvGuideViewModel getViewModel() {
        // The view model is created or fetched through viewModelLazy, and the cast relies on the
        // TvGuideViewModel class reference given in the constructor.
        return (TvGuideViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Kept so view-bound code can reach the root view; cleared in onDestroyView.
        this.contentView = view;
        TvGuideViewModel viewModel = getViewModel();
        // The loading state is collected in a coroutine launched in the view lifecycle scope,
        // which ties the collection to this view.
        StateValueHolder loadingState = viewModel.loadingState;
        CollectJob collectJob = new CollectJob(loadingState);
        CoroutineBuildersKt.launch(LifecycleScopes.asCoroutineScope(getViewLifecycleScope()), null, null,
                new FragmentCollector(this, collectJob, null, this, 12), 3);
        // Each stream below is observed against the view lifecycle scope, so its observers belong
        // to this view instance and a recreated view registers its own set.
        LiveDataState errorLiveData = LiveDataConverter.toLiveData(viewModel.errorChannel);
        LifecycleScope viewLifecycleScope = getViewLifecycleScope();
        TvGuideLambda errorAction = new TvGuideLambda(this, 0);
        errorLiveData.observe(viewLifecycleScope, new ObserverWrapper(3, errorAction));
        StateValueHolder viewState = viewModel.viewState;
        // Unlike the other streams, the view state is turned into observable data on the IO
        // dispatcher.
        LiveDataState viewStateLiveData = FlowLiveData.toLiveData(viewState, IoDispatcher.INSTANCE, 2);
        LifecycleScope viewLifecycleScope2 = getViewLifecycleScope();
        TvGuideLambda viewStateAction = new TvGuideLambda(this, 4);
        viewStateLiveData.observe(viewLifecycleScope2, new ObserverWrapper(3, viewStateAction));
        LiveDataState scrollLiveData = LiveDataConverter.toLiveData(viewModel.scrollEvents);
        LifecycleScope viewLifecycleScope3 = getViewLifecycleScope();
        TvGuideLambda scrollAction = new TvGuideLambda(this, 5);
        scrollLiveData.observe(viewLifecycleScope3, new ObserverWrapper(3, scrollAction));
        EventBuffer programUpdates = viewModel.programUpdates;
        LifecycleScope viewLifecycleScope4 = getViewLifecycleScope();
        TvGuideLambda programUpdatesAction = new TvGuideLambda(this, 6);
        programUpdates.observe(viewLifecycleScope4, new ObserverWrapper(3, programUpdatesAction));
        EventBuffer reminderEvents = viewModel.reminderEvents;
        LifecycleScope viewLifecycleScope5 = getViewLifecycleScope();
        TvGuideLambda reminderAction = new TvGuideLambda(this, 7);
        reminderEvents.observe(viewLifecycleScope5, new ObserverWrapper(3, reminderAction));
        EventBuffer scrollController = viewModel.scrollController;
        LifecycleScope viewLifecycleScope6 = getViewLifecycleScope();
        TvGuideLambda scrollControllerAction = new TvGuideLambda(this, 8);
        scrollController.observe(viewLifecycleScope6, new ObserverWrapper(3, scrollControllerAction));
        EventBuffer errorEvents = viewModel.errorEvents;
        LifecycleScope viewLifecycleScope7 = getViewLifecycleScope();
        TvGuideLambda errorEventsAction = new TvGuideLambda(this, 9);
        errorEvents.observe(viewLifecycleScope7, new ObserverWrapper(3, errorEventsAction));
        EventChannel reloadRequests = viewModel.reloadRequests;
        // Reload and load requests are wrapped as flows and collected by background collectors in
        // the view lifecycle scope, variant 0 for reloads and variant 1 for loads.
        EventFlowHolder reloadFlow = new EventFlowHolder(reloadRequests);
        LifecycleScope viewLifecycleScope8 = getViewLifecycleScope();
        CoroutineBuildersKt.launch(LifecycleScopes.asCoroutineScope(viewLifecycleScope8), null, null,
                new BackgroundFlowCollector(viewLifecycleScope8, reloadFlow, null, this, 0), 3);
        EventChannel loadRequests = viewModel.loadRequests;
        EventFlowHolder loadFlow = new EventFlowHolder(loadRequests);
        LifecycleScope viewLifecycleScope9 = getViewLifecycleScope();
        CoroutineBuildersKt.launch(LifecycleScopes.asCoroutineScope(viewLifecycleScope9), null, null,
                new BackgroundFlowCollector(viewLifecycleScope9, loadFlow, null, this, 1), 3);
        // Two back handlers are attached: one built from GuideContentLambda and one bound to
        // handleBackPress.
        BackgroundListFactory.attachBackHandler(this, new GuideContentLambda(this, 0));
        ResultUtils.registerBackHandler(this,
                new BackPressFunction(0, this, TvGuideFragment.class, "handleBackPress", "handleBackPress()Z", 0, 0, 9));
        // When the host is a PlayerHost, its background is switched to NoBackground; other hosts
        // are left as they are.
        Object host = getHost();
        PlayerHost playerHost;
        if (host instanceof PlayerHost) {
            playerHost = (PlayerHost) host;
        } else {
            playerHost = null;
        }
        if (playerHost != null) {
            NoBackground background = NoBackground.INSTANCE;
            ((LaunchActivity) playerHost).setBackground(background);
        }
        ComposeHost composeHost = getComposeHost();
        if (composeHost != null) {
            // The column count is passed twice, with the navigation compose view id between the
            // two; onDestroyView sets these params back to null.
            ComposeLayoutParams layoutParams = new ComposeLayoutParams(getColumnCount(), R.id.navigation_compose_view, getColumnCount());
            ((ComposeHostImpl) composeHost).setLayoutParams(layoutParams);
        }
    }

    public final int getRowCount() {
        // Unboxes the lazy value in the same way as getColumnCount, here from the row-count
        // lambda.
        return ((Number) this.rowCountLazy.getValue()).intValue();
    }

    @Override
    public final void onStop() {
        TvGuideViewModel viewModel = getViewModel();
        // Remembers the channel of the current focus so that onStart can restore it
        PlayerAction currentFocus = viewModel.currentFocus;
        // Only catchup actions and program playback items carry a channel id; any other focus,
        // null included, leaves channelId null, and the search below then finds nothing.
        boolean isCatchup = currentFocus instanceof PlayerCatchupAction;
        Object found = null;
        Integer channelId;
        if (isCatchup) {
            channelId = ((PlayerCatchupAction) currentFocus).channelId;
        } else if (currentFocus instanceof ProgramPlaybackItem) {
            channelId = ((ProgramPlaybackItem) currentFocus).channelId;
        } else {
            channelId = null;
        }
        ArrayList channels = viewModel.channels;
        // A linear search that stops at the first matching id. For example, with a focused
        // playback item on channel 5 and channel ids 3, 5 and 7, the loop stops at the second
        // record, and onStart later dispatches a ChannelEvent for it; with no match,
        // selectedChannel becomes null.
        int size = channels.size();
        int i = 0;
        while (i < size) {
            Object next = channels.get(i);
            i++;
            int id = ((ChannelRecord) next).id;
            if (channelId != null && id == channelId.intValue()) {
                found = next;
                break;
            }
        }
        viewModel.selectedChannel = (ChannelRecord) found;
        super.onStop();
    }
}
