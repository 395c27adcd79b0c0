/*
 * Hosts the main screen. onCreate inflates the launch layout, checks that each required view is
 * present and throws naming the first one missing. It then wires the nav bar, lifecycle observers
 * and two event-flow collectors to the view model and starts the view model's own loader. The
 * player is shown in a fragment looked up by the tag "player_fragment" and reused if already
 * present. Picture-in-picture mode changes and user-leave hints are fanned out to listener lists,
 * each guarded by locking on the list itself.
 */
package com.mimetec.ministra.presentation.activities.launch;

import android.annotation.SuppressLint;
import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ActivityLambda;
import androidx.app.BaseActivity;
import androidx.app.C2vAV1vkzr;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.LQNmEXEMoI;
import androidx.app.agjC21drpJ;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ConfigSource;
import androidx.app.CoordinatorWindowCallback;
import androidx.app.EdgeToEdge;
import androidx.app.ErrorRetryAction;
import androidx.app.EventFlow;
import androidx.app.FlowAdapter;
import androidx.app.FragmentTransactionBuilder;
import androidx.app.LaunchActivityStartedCollector;
import androidx.app.LaunchCallback;
import androidx.app.LaunchContract;
import androidx.app.LaunchViewHolder;
import androidx.app.LifecycleObservers;
import androidx.app.LifecycleOwnerKt;
import androidx.app.ModelCollector;
import androidx.app.N1XxB0pRxs;
import androidx.app.PictureInPictureHost;
import androidx.app.PipActions;
import androidx.app.PipSupport;
import androidx.app.PlayerFragment;
import androidx.app.PlayerWidgetRequest;
import androidx.app.Producer;
import androidx.app.TabSelectionHandler;
import androidx.app.ThemeRepository;
import androidx.app.TranslationsRepository;
import androidx.app.UnaryAction;
import androidx.app.ViewFinder;
import androidx.app.ViewInsets;
import androidx.app.ViewTags;
import androidx.app.ViewUpdater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentContainerView;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.navbar.StyleNavBar;
import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

@SuppressLint({ "CustomSplashScreen" })
public final class LaunchActivity extends BaseActivity implements LaunchContract, PictureInPictureHost {

    // Set to the full-screen container's id.
    public final int fullScreenContainerId;

    // Holds the callbacks notified on every picture-in-picture mode change; all access locks on
    // this list.
    public final ArrayList pictureInPictureListeners;

    public LaunchViewHolder viewHolder;

    // Holds the handle returned by the lifecycle collector started in onCreate.
    public N1XxB0pRxs sessionHandle;

    public TranslationsRepository playingChannelId;

    public ThemeRepository centerTime;

    // Invoked in order on each user-leave hint while the list's own lock is held.
    public final ArrayList userLeaveHintListeners;

    public final ConfigSource viewModelLazy;

    public LaunchActivity() {
        ActivityLambda owner1ProducerfactoryProducercreateWithOwner2 = new ActivityLambda(this, 0);
        this.pictureInPictureListeners = new ArrayList();
        this.userLeaveHintListeners = new ArrayList();
        // The view model is created lazily on the first getValue, from the three activity lambdas
        // passed here.
        this.viewModelLazy = new ConfigSource(ClassReferenceFactory.create(LaunchActivityViewModel.class), new ActivityLambda(this, 1), owner1ProducerfactoryProducercreateWithOwner2, new ActivityLambda(this, 2));
        this.fullScreenContainerId = R.id.full_screen_container_view;
    }

    public final void enterPictureInPicture() {
        PictureInPictureParams.Builder pictureInPictureParamsBuilder;
        // Below API 26 this method does nothing; the actions are attached only on API 33 and
        // above.
        if (Build.VERSION.SDK_INT >= 26) {
            pictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            if (Build.VERSION.SDK_INT >= 33) {
                pictureInPictureParamsBuilder.setActions(PipActions.actions);
            }
            try {
                // If the system refuses picture-in-picture in the current state, the exception is
                // caught and the activity stays as it is.
                enterPictureInPictureMode(pictureInPictureParamsBuilder.build());
            } catch (IllegalStateException e) {
                // Picture-in-picture is not possible in the current state
            }
        }
    }

    @Override
    public final Fragment getCurrentFragment() {
        // The "current" fragment is whatever occupies content_view, not the player or full-screen
        // containers.
        return getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    @Override
    public final void setOverlayVisible(boolean z) {
        LaunchViewHolder viewHolder = this.viewHolder;

        // Calls made before onCreate assigns the holder, or after onDestroy clears it, do nothing.
        if (viewHolder != null) {
            View overlayView = (View) viewHolder.overlayView;
            if (z) {
                // The overlay fades in or out from a start delay of 0 ms.
                CoordinatorWindowCallback.fadeIn(overlayView, 0L, 3);
                return;
            }
            CoordinatorWindowCallback.fadeOut(overlayView, 0L, 3);
        }
    }

    @Override
    public final void onTabChanged(int oldTab, int newTab) {
        LaunchActivityViewModel viewModel = this.getViewModel();
        // The old/new tab pair is passed with a handler bound to the new tab, so the selection
        // change is handled against the view model's preferences store.
        LQNmEXEMoI.oBLT9fXTVq(viewModel, viewModel.getPreferencesStore(), new kotlin.Pair(oldTab, newTab), null, new TabSelectionHandler(viewModel, newTab, 1), 12);
    }

    public final void showPlayerWidget(PlayerWidgetRequest playerWidgetRequest) {
        Checks.checkParameterIsNotNull(playerWidgetRequest, "playerWidgetRequest");
        Bundle bundle = new Bundle();
        // The request travels under the same key whether an existing fragment is reused or a new
        // one is created.
        bundle.putParcelable("extra_player_widget_request", playerWidgetRequest);

        // Try to get existing PlayerFragment
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("player_fragment");
        PlayerFragment playerFragment;
        // A fragment found under the tag but of another type counts as absent, and a new
        // PlayerFragment is added.
        if (!(fragment instanceof PlayerFragment)) {
            playerFragment = null;
        } else {
            playerFragment = (PlayerFragment) fragment;
        }

        if (playerFragment != null) {
            // Reuse
            playerFragment.handleRequest(bundle);
            // The reuse path hands the new request to the live fragment and then refreshes it,
            // instead of recreating it.
            playerFragment.refresh();
        } else {
            // Create
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Checks.checkExpressionValueIsNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransactionBuilder commitTransactionBuilder = new FragmentTransactionBuilder(supportFragmentManager);
            // The fragment is added to player_view under the tag that the next call looks it up
            // by.
            commitTransactionBuilder.add(R.id.player_view, PlayerFragment.class, bundle, "player_fragment");
            commitTransactionBuilder.commit();
        }
    }

    public final Producer addPictureInPictureListener(UnaryAction unaryAction) {
        Producer task;

        // When picture-in-picture is unsupported the listener is not registered, and a different
        // action is returned.
        if (!PipSupport.isSupported(this)) {
            task = new ErrorRetryAction(21);
        } else {
            ArrayList arrayList = this.pictureInPictureListeners;
            synchronized (arrayList) {
                this.pictureInPictureListeners.add(unaryAction);
                this.pictureInPictureListeners.size();
                // The returned action is created while the lock is still held, right after the
                // listener is added.
                task = new ErrorRetryAction(22, this, unaryAction);
            }
        }

        return task;
    }

    @Override
    public final LaunchActivityViewModel getViewModel() {
        return (LaunchActivityViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final C2vAV1vkzr getBaseViewModel() {
        return this.getViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int missingId;
        View overlayView;

        // Null is passed instead of savedInstanceState, so the superclass restores nothing from
        // the saved state.
        super.onCreate(null);
        EdgeToEdge.enable(this);

        View decorView = this.getWindow().getDecorView();
        agjC21drpJ listener = new agjC21drpJ(28);
        WeakHashMap weakHashMap = ViewTags.tags;
        // The inset listener goes on the decor view so that it sees the window insets that
        // edge-to-edge drawing produces.
        ViewInsets.setOnApplyWindowInsetsListener(decorView, listener);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View rootView = layoutInflater.inflate(R.layout.activity_launch, null, false);

        // missingId always holds the id being checked. The nested checks run in the order
        // content_view, overlay, full-screen container, nav bar line, navigation view,
        // player_view, and the first one not found falls through to the throw below.
        missingId = R.id.content_view;
        if ((FragmentContainerView) ViewFinder.findView(rootView, R.id.content_view) != null) {
            missingId = R.id.full_screen_container_overlay;
            overlayView = ViewFinder.findView(rootView, R.id.full_screen_container_overlay);
            if (overlayView != null) {
                missingId = R.id.full_screen_container_view;
                if ((FragmentContainerView) ViewFinder.findView(rootView, R.id.full_screen_container_view) != null) {
                    missingId = R.id.nav_bar_line;
                    StyleBgView navBarLine = (StyleBgView) ViewFinder.findView(rootView, R.id.nav_bar_line);
                    if (navBarLine != null) {
                        missingId = R.id.navigation_view;
                        StyleNavBar navBar = (StyleNavBar) ViewFinder.findView(rootView, R.id.navigation_view);
                        if (navBar != null) {
                            missingId = R.id.player_view;
                            if ((FragmentContainerView) ViewFinder.findView(rootView, R.id.player_view) != null) {
                                // The layout root is expected to be a ConstraintLayout; any other
                                // root fails this cast.
                                ConstraintLayout layout = (ConstraintLayout) rootView;

                                // Init views
                                LaunchViewHolder holder = new LaunchViewHolder();
                                holder.overlayView = overlayView;
                                holder.navLine = navBarLine;
                                holder.navBar = navBar;
                                // The content view is set before any observer is registered, so
                                // the first updates land on attached views.
                                this.setContentView(layout);

                                navBar.setNavItemSelectedListener(new LaunchCallback(this, 0));

                                // The error message and loading state update the holder's views
                                // through the updater's two modes.
                                LifecycleObservers.observe(this.getViewModel().getErrorMessage(), this, new ViewUpdater(holder, 0));
                                LifecycleObservers.observe(this.getViewModel().isLoading(), this, new ViewUpdater(holder, 1));

                                // Navigation commands, side effects and tab selection are each
                                // observed for the activity's lifecycle.
                                LifecycleObservers.observe(getViewModel().getNavigationCommand(), this, new LaunchCallback(this, 2));
                                LifecycleObservers.observe(getViewModel().getSideEffects(), this, new LaunchCallback(this, 3));
                                LifecycleObservers.observe(getViewModel().getSelectedTab(), this, new LaunchCallback(this, 4));

                                EventFlow eventsFlowLaunched = new EventFlow(getViewModel().getActionEvents());
                                FlowAdapter ccollector = new FlowAdapter(eventsFlowLaunched);
                                // Action events are collected in a coroutine tied to this
                                // activity's lifecycle scope.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchActivityStartedCollector(this, ccollector, this, 0));

                                EventFlow commandFlowLaunched = new EventFlow(getViewModel().getResultEvents());
                                FlowAdapter ccollector2 = new FlowAdapter(commandFlowLaunched);
                                // Result events get their own collector in the same scope, so each
                                // stream is handled independently.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchActivityStartedCollector(this, ccollector2, this, 1));

                                N1XxB0pRxs sessionHandleLaunched = LifecycleObservers.collectIn(this, LifecycleOwnerKt.getLifecycleScope(this), new LaunchCallback(this, 1));
                                // The handle is kept in a field.
                                sessionHandle = sessionHandleLaunched;

                                // The holder is published only after the wiring is done, so until
                                // here setOverlayVisible does nothing.
                                this.viewHolder = holder;

                                LaunchActivityViewModel viewModelLaunched = this.getViewModel();
                                // This coroutine runs in the view model's own scope, not the
                                // activity's.
                                BuildersKt.launch(viewModelLaunched, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelCollector(viewModelLaunched, null, 1));

                                return;
                            }
                        }
                    }
                }
            }
        }

        String viewMissing = rootView.getResources().getResourceName(missingId);
        // The message names the missing resource, for example "Missing required view with ID:
        // <package>:id/nav_bar_line".
        throw new NullPointerException("Missing required view with ID: ".concat(viewMissing));
    }

    @Override
    public final void onDestroy() {
        // Clearing the holder makes later overlay calls do nothing instead of touching views that
        // have been destroyed.
        this.viewHolder = null;
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        Checks.checkParameterIsNotNull(newConfig, "newConfig");
        // The superclass is notified before the listeners.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        synchronized (this.pictureInPictureListeners) {
            ArrayList listeners = this.pictureInPictureListeners;
            // Listeners run in registration order, each receiving the new mode, with the list's
            // size read once before the loop.
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((UnaryAction) listener).accept(isInPictureInPictureMode);
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        synchronized (this.userLeaveHintListeners) {
            ArrayList listeners = this.userLeaveHintListeners;
            // Each listener is invoked in registration order while the list's lock is held.
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((Producer) listener).invoke();
            }
        }
    }
}
