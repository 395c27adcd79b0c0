/*
 * Hosts the TV shell screen: onContentViewCreated finds the required views, wires the view-model
 * streams and compose content, and stores the binding last, so methods that touch the layout skip
 * their work until then. Key input goes through dispatchKeyEvent: registered handlers come first,
 * then a few remote keys are mapped to navigation or view-model actions, and any other key goes to
 * default dispatch. Digit keys in onKeyDown open a number-entry dialog, and onKeyUp then swallows
 * the matching release. One lazily created TvPlayerFragment sits in the preview container, and
 * applyPlayerConfiguration moves it between a sized preview box and full screen by rewriting
 * ConstraintLayout constraints. onStart adds the back-stack listener and syncs the selected widget
 * with the current destination; onStop removes the listener again.
 */
package com.mimetec.ministra.presentationtv.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.app.ActivityCallback
import androidx.app.ActivityCloser
import androidx.app.ActivityHelper
import androidx.app.BackButtonBackground
import androidx.app.BackStackListener
import androidx.app.BackStackNavigator
import androidx.app.BackgroundSyncLaunch
import androidx.app.BaseTvActivity
import androidx.app.CacheRegistry
import androidx.app.CancelHandle
import androidx.app.CollectionMapper
import androidx.app.ColorBackground
import androidx.app.ColorBackgroundState
import androidx.app.ComposeHelper
import androidx.app.ComposeHostImpl
import androidx.app.ComposeLayoutParams
import androidx.app.ComposeLambdaHolder
import androidx.app.ConstraintSetBuilder
import androidx.app.CoroutineBuildersKt
import androidx.app.DestinationGraph
import androidx.app.DimensionResolver
import androidx.app.EmptyBackground
import androidx.app.ErrorMessageKey
import androidx.app.FlagHelper
import androidx.app.FlowCollectorLauncher
import androidx.app.FragmentBackHandler
import androidx.app.FragmentTransactionBuilder
import androidx.app.FullscreenPlayerConfiguration
import androidx.app.FullscreenPreviewCallback
import androidx.app.GradientBackground
import androidx.app.GradientBackgroundState
import androidx.app.ImageBackground
import androidx.app.ImageBackgroundState
import androidx.app.JepPVzaxK6
import androidx.app.KeyDigits
import androidx.app.KeyEventHandler
import androidx.app.LaunchBinding
import androidx.app.LaunchRouter
import androidx.app.HYI95tcJoy
import androidx.app.C9cHxZfd4d
import androidx.app.NMl6OOHLYu
import androidx.app.NoBackground
import androidx.app.NumberEnterCallback
import androidx.app.NumberEnterDialog
import androidx.app.PlayerConfiguration
import androidx.app.PlayerFragmentHost
import androidx.app.PlayerHost
import androidx.app.PlayerHostLoader
import androidx.app.PreviewJobs
import androidx.app.PreviewPlayerConfiguration
import androidx.app.H5KpM2P0TH
import androidx.app.m9F1hckcEq
import androidx.app.PreviewType
import androidx.app.RqAxAjMS4l
import androidx.app.ResultSink
import androidx.app.ResultUtils
import androidx.app.ScreenBackground
import androidx.app.ScrollPositionAction
import androidx.app.SearchBackNavigation
import androidx.app.ShowPreviewAction
import androidx.app.SimpleListCollector
import androidx.app.TvFragment
import androidx.app.V5mfNVTicS
import androidx.app.Z4i7tisoaP
import androidx.app.ViewFinder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity
import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogFragment
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment
import com.mimetec.ministra.view.FocusableComposeView
import com.uainettv.app.tv.R
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The player-facing overrides (hNVLPI2l7x, A2qoCohOZn, C7ksjG6BPK, applyPlayerConfiguration) all
 * read or change the one player instance that getPlayerFragment returns.
 */
@SuppressLint("CustomSplashScreen")
class LaunchActivity : BaseTvActivity(), PlayerHost, FragmentBackHandler, PlayerFragmentHost, ComposeHostImpl, m9F1hckcEq {

    /**
     * Chosen by applyBackgroundType. HIDDEN clears the query state and pins the screen container
     * to the top of the parent. Every other value sets a state and places the container below the
     * navigation view.
     */
    enum class BackgroundType {
        DEFAULT,
        BACK_BUTTON,
        EMPTY,
        HIDDEN;
    }

    companion object {
        /** The tag of the page open over the shell, full screen (isFullscreenOpen, show and close go by it). */
        const val FULLSCREEN_TAG = "FullscreenFragment"

        // Looks for the destination id in the graph, descending into nested graphs
        fun containsDestinationId(graph: DestinationGraph, id: Int): Boolean =
            graph.any { destination ->
                if (destination is DestinationGraph) {
                    // A nested graph matches only through its children; the graph's own id is
                    // never compared.
                    containsDestinationId(destination, id)
                } else {
                    destination.id == id
                }
            }
    }

    /**
     * Filled only by getPlayerFragment. It is not looked up in the fragment manager, so a new
     * activity instance starts with a new player.
     */
    private var playerFragment: TvPlayerFragment? = null

    override val viewModel by viewModels<LaunchActivityViewModel>()

    /**
     * Stays null until the end of onContentViewCreated. isNavigationFocused, requestContentFocus,
     * setLayoutParams, applyBackgroundType and applyPlayerConfiguration check it and skip their
     * view work while it is null.
     */
    private var binding: LaunchBinding? = null

    var launchRouter: LaunchRouter? = null

    /**
     * While this is non-null, digit keys open number entry in onKeyDown, except when the player is
     * full screen; null turns the feature off.
     */
    @JvmField
    var numberEnterCallback: NumberEnterCallback? = null

    /**
     * The key-down event that number entry consumed. onKeyUp compares its key code so that the
     * release of the same key is also consumed.
     */
    private var pendingKeyEvent: KeyEvent? = null

    /**
     * Set when the number-entry dialog is shown. Together with the tag lookup, it keeps a second
     * dialog from opening while one is up.
     */
    var numberEnterShown: Boolean = false

    /**
     * Set true only when the menu key has walked back to a root screen. The menu key and
     * requestContentFocus clear it.
     */
    var atRootScreen = false

    /**
     * Cancelled in onStop and onDestroy and replaced in onStart. onStart also checks its
     * isCancelled before it relaunches the preview.
     */
    private var previewJob: CancelHandle? = null

    /**
     * onStart relaunches the preview only when this is true; onDestroy clears it.
     */
    var previewPending = false

    override fun onContentViewCreated(rootView: View) {
        // Each required view is looked up by id. A missing view throws with its resource name, so
        // a broken layout fails here and not later on a null.
        val composeBackground = ViewFinder.findChildViewById(rootView, R.id.compose_background) as FocusableComposeView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(R.id.compose_background)
                )
            )
        // The two fragment containers are only checked for presence; the code later reaches them
        // by id through the fragment manager and the constraint sets.
        if (ViewFinder.findChildViewById(rootView, R.id.fragment_container) as FragmentContainerView? == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(R.id.fragment_container)
                )
            )
        }
        if (ViewFinder.findChildViewById(rootView, R.id.fullscreen_container) as FragmentContainerView? == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(R.id.fullscreen_container)
                )
            )
        }
        // The root must be a ConstraintLayout, or the cast throws. Every constraint change further
        // down clones this layout.
        val layout = rootView as ConstraintLayout
        val navigationComposeView =
            ViewFinder.findChildViewById(rootView, R.id.navigation_compose_view) as FocusableComposeView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.resources.getResourceName(R.id.navigation_compose_view)
                    )
                )
        val previewContainer = ViewFinder.findChildViewById(rootView, R.id.preview_container) as FragmentContainerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(R.id.preview_container)
                )
            )
        val transparentFocusView = ViewFinder.findChildViewById(rootView, R.id.transparent_focus_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(R.id.transparent_focus_view)
                )
            )
        // Built now but assigned to the field only after both compose views have their content, so
        // layout methods called during setup still find a null binding.
        val binding = LaunchBinding(
            composeBackground,
            layout,
            navigationComposeView,
            previewContainer,
            transparentFocusView,
        )
        val vm = viewModel
        // All three observers use this activity as the owner, which ties the callbacks to its
        // lifecycle.
        vm.eventChannel.observe(this, V5mfNVTicS(9, ActivityCallback(this, 2)))
        vm.navigationCommands.observe(this, V5mfNVTicS(9, ActivityCallback(this, 3)))
        vm.stateHolder.observe(this, V5mfNVTicS(9, ActivityCallback(this, 4)))
        TvNotificationDialogFragment.follow(this)
        val loadingFlow = vm.isLoadingState
        // The loading state is wrapped here and collected in lifecycleScope, so the collection
        // ends with the activity.
        val stateFlow = C9cHxZfd4d(loadingFlow)

        CoroutineBuildersKt.launch(
            lifecycleScope,
            null,
            null,
            BackgroundSyncLaunch(this, stateFlow, null, this, 13),
            3
        )

        // The navigation compose content receives the local binding directly, because the field is
        // not set yet at this point.
        navigationComposeView.setContent(
            RqAxAjMS4l(
                1991279616,
                ComposeLambdaHolder(this, binding, 1),
                true,
            )
        )

        composeBackground.setContent(
            RqAxAjMS4l(
                1291797890,
                CacheRegistry(this, 1),
                true,
            )
        )
        // From here on, the binding-dependent methods act.
        this.binding = binding

        val launchVm = viewModel
        // Launched with the view model as the scope, not lifecycleScope, so this work follows the
        // view model's lifetime and not the activity's.
        CoroutineBuildersKt.launch(
            launchVm,
            null,
            null,
            SimpleListCollector(launchVm, null, 7),
            3
        )

        CoroutineBuildersKt.launch(lifecycleScope, null, null, FlowCollectorLauncher(this, null, 1), 3)
        CoroutineBuildersKt.launch(lifecycleScope, null, null, FlowCollectorLauncher(this, null, 3), 3)
    }

    /**
     * Asks the navigation host to move back and then finishes the activity. If there is no host,
     * or no current destination, it returns without finishing.
     */
    fun navigateBackOrFinish() {
        val host = navigationHost() ?: return
        val controller = host.controller
        val stack = controller.currentBackStack.value.toList()
        // Example: a back stack of [graph, home, search, details] gives index 2, so the target is
        // home and searchRoot is true.
        val searchIndex = stack.indexOfFirst { it.destination.id == R.id.fragment_search }
        var searchRoot = false
        val destinationId: Int

        // When search is absent (-1) or is the first entry (0), the target is the current
        // destination and searchRoot stays false.
        if (searchIndex > 0) {
            searchRoot = true
            destinationId = stack[searchIndex - 1].destination.id
        } else {
            val currentDestination = controller.currentDestination ?: return
            destinationId = currentDestination.id
        }

        host.navigate(SearchBackNavigation(destinationId, searchRoot))

        finish()
    }

    /**
     * Returns false before the binding exists.
     */
    fun isNavigationFocused(): Boolean {
        val view = binding?.navigationComposeView
        return view != null && view.hasFocus()
    }

    /**
     * Focuses the navigation compose view, whatever the name suggests. It returns true once the
     * binding exists, even when the focus is only scheduled.
     */
    fun requestContentFocus(): Boolean {
        atRootScreen = false
        val view = binding?.navigationComposeView
        if (view != null) {
            // A view that is not laid out yet, or that has a layout pending, would take focus
            // before it is measured, so the request waits for the next layout pass.
            if (view.isLaidOut && !view.isLayoutRequested) {
                view.requestFocus()
            } else {
                view.doOnNextLayout { v ->
                    v.requestFocus()
                }
            }
            return true
        }
        return false
    }

    /**
     * getPlayerFragment creates the player here if none exists yet.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val callback = numberEnterCallback
        val isFullscreen = getPlayerFragment().previewMode == PreviewType.FULLSCREEN
        val digit = event?.let { KeyDigits.fromEvent(it) }
        // The key is consumed even when showNumberEnter does nothing because a dialog is already
        // open.
        if (callback != null && !isFullscreen && digit != null) {
            showNumberEnter(digit, callback)
            pendingKeyEvent = event
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /** Opens the number entry with the digit typed; the number entered goes to the callback. */
    fun showNumberEnter(digit: String, callback: NumberEnterCallback) {
        // Both checks are needed: the flag covers the time before the dialog's fragment
        // transaction runs, and the tag lookup finds a dialog that already exists.
        if (!numberEnterShown && supportFragmentManager.findFragmentByTag("NumberEnter") == null) {
            numberEnterShown = true
            val closer = ActivityCloser(16, this)
            val dialog = NumberEnterDialog()
            // The dialog opens with the on-screen keyboard off and the typed digit as its starting
            // text.
            dialog.arguments = FlagHelper.toBundle(
                Pair("key_show_keyboard", false),
                Pair("key_start_text", digit),
            )
            dialog.closer = closer
            dialog.callback = callback
            dialog.show(supportFragmentManager, "NumberEnter")
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        val code = event?.keyCode
        val ev = pendingKeyEvent
        // The pending event is cleared on every key release. If another key is released first, the
        // later release of the digit goes to super.
        val result = if (code != ev?.keyCode) {
            super.onKeyUp(keyCode, event)
        } else {
            true
        }
        pendingKeyEvent = null
        return result
    }

    override fun onStart() {
        super.onStart()
        val vm = viewModel
        val analyticsTracker = vm.analyticsTracker
        analyticsTracker.start()

        val playerHostSession = PlayerHostLoader(vm, true, null)
        CoroutineBuildersKt.launch(vm, null, null, playerHostSession, 3)

        // getAndSet clears the flag, so only the first start after onUserLeaveHint collects the
        // settings.
        if (userLeaveHint.getAndSet(false)) {
            val vm = viewModel
            val repo = vm.settingsRepository
            CollectionMapper.collect(repo, vm, ResultSink::fe, ResultUtils(22), 6)
        }
        // Maps the current destination to a widget name. Launch items are rebuilt only when that
        // name differs from the stored selection.
        navigationHost()?.let { host ->
            val currentDestId = host.controller.currentDestination?.id ?: return@let
            val vm = viewModel
            LaunchActivityViewModel.fragmentIdToWidgetName(currentDestId)?.let { widgetName ->
                if (widgetName != vm.selectedWidgetId) {
                    vm.selectedWidgetId = widgetName
                    vm.applyLaunchItems()
                }
            }
        }
        navigationHost()?.let { host ->
            val listener = backStackListener
            val controller = host.controller
            // The listener added here is the same object that onStop removes, which keeps each add
            // paired with a removal.
            controller.addOnDestinationChangedListener(listener)
            val backQueue = controller.currentBackStack.value
            if (!backQueue.isEmpty()) {
                // Report the current destination to the newly added listener
                val entry = backQueue.last()
                val destination = entry.destination
                entry.arguments
                val vm = listener.activity.viewModel
                val widgetName = LaunchActivityViewModel.fragmentIdToWidgetName(destination.id)
                if (widgetName != null && widgetName != vm.selectedWidgetId) {
                    vm.selectedWidgetId = widgetName
                    vm.applyLaunchItems()
                }
            }
        }
        // A null job passes this test, because null?.isCancelled is not true; an existing job must
        // not be cancelled.
        if (previewPending
            && previewJob?.isCancelled != true) {
            // When not full screen, navigateBackOrFinish runs first. It finishes the activity
            // whenever a host and a destination exist.
            if (!ComposeHelper.isFullscreen(this)) {
                navigateBackOrFinish()
            }
            // The old handle is cancelled before it is replaced, so at most one launched preview
            // handle is kept here.
            previewJob?.cancel(null)
            previewJob = ComposeHelper.launchPreview(
                this,
                lifecycleScope,
                ActivityCallback(this, 1)
            )
        }
    }

    /**
     * Removes the listener added in onStart. The preview handle is cancelled but left in the
     * field.
     */
    override fun onStop() {
        navigationHost()?.let { host ->
            host.controller.removeOnDestinationChangedListener(backStackListener)
        }
        previewJob?.cancel(null)
        super.onStop()
    }

    /**
     * Makes showError act once for each activity instance; getAndSet lets only the first caller
     * through.
     */
    private val storageErrorShown = AtomicBoolean(
        false
    )

    override fun applyPlayerConfiguration(playerConfiguration: PlayerConfiguration) {
        // Does nothing while the activity is finishing, so no fragment is added to a closing
        // activity.
        if (!isFinishing) {
            val tag = "PlayerFragment"
            val fragment: Fragment? =
                supportFragmentManager.findFragmentByTag(tag)

            // The check uses identity. The player is added when no fragment has the tag, or when a
            // different instance holds it.
            if (getPlayerFragment() !== fragment) {
                val transaction = FragmentTransactionBuilder(supportFragmentManager)
                transaction.add(
                    R.id.preview_container,
                    getPlayerFragment(),
                    tag
                )
                transaction.commit(true, true)
            }

            // Full-screen configurations always map to FULLSCREEN; preview configurations carry
            // their own type.
            val requestedMode = when (playerConfiguration) {
                is FullscreenPlayerConfiguration -> PreviewType.FULLSCREEN
                is PreviewPlayerConfiguration -> playerConfiguration.previewType
            }

            val player = getPlayerFragment()
            // Player state changes only on a real mode change. The container constraints below are
            // applied on every call.
            if (player.previewMode != requestedMode) {
                player.previewMode = requestedMode

                when (requestedMode) {
                    // The full-screen preview job starts again only when the player has a preview
                    // container. Every other mode just cancels the job.
                    PreviewType.FULLSCREEN -> {
                        player.previewJob?.cancel()
                        player.previewJob = null
                        if (player.findPreviewContainer() != null) {
                            player.previewJob = PreviewJobs.start(player, FullscreenPreviewCallback(player, 0))
                        }
                    }
                    else -> {
                        player.previewJob?.cancel()
                        player.previewJob = null
                    }
                }

                val playerBinding = player.binding
                // Without a player view binding, the new mode is stored but the player's views,
                // options, view model and focus neighbours are not updated here.
                if (playerBinding != null) {
                    player.applyPreviewMode(playerBinding, requestedMode)
                    player.playerOptionsController?.onPreviewTypeChanged(requestedMode)
                    player.viewModel.updateFullscreen(requestedMode)
                    player.updateFocusNeighbors()
                }
            }

            binding?.apply {
                val container = previewContainer
                val parentLayout = layout
                when (playerConfiguration) {
                    is PreviewPlayerConfiguration -> {
                        // The preview box keeps a fixed end margin. Its top and bottom margins
                        // come from the configuration, and its start and bottom are connected to
                        // the target -1.
                        val set = ConstraintSetBuilder().apply { clone(parentLayout) }
                        with(set) {
                            connect(
                                container.id,
                                ConstraintSet.END,
                                parentLayout.id,
                                ConstraintSet.END,
                                DimensionResolver.dpToPx(
                                    58,
                                    this@LaunchActivity
                                )
                            )
                            connect(
                                container.id,
                                ConstraintSet.TOP,
                                parentLayout.id,
                                ConstraintSet.TOP,
                                DimensionResolver.dpToPx(
                                    playerConfiguration.marginTop,
                                    this@LaunchActivity
                                )
                            )
                            connect(
                                container.id,
                                ConstraintSet.START,
                                -1,
                                ConstraintSet.START
                            )
                            connect(
                                container.id,
                                ConstraintSet.BOTTOM,
                                -1,
                                ConstraintSet.BOTTOM,
                                DimensionResolver.dpToPx(
                                    playerConfiguration.marginTop,
                                    this@LaunchActivity
                                )
                            )
                            applyTo(parentLayout)
                        }

                        // The size in the configuration is given in dp and set on the container's
                        // layout params.
                        val width = DimensionResolver.dpToPx(playerConfiguration.width, this@LaunchActivity)
                        val height = DimensionResolver.dpToPx(playerConfiguration.height, this@LaunchActivity)
                        val layoutParams = container.layoutParams as ViewGroup.LayoutParams
                        layoutParams.width = width
                        layoutParams.height = height
                        container.layoutParams = layoutParams
                    }

                    is FullscreenPlayerConfiguration -> {
                        val set = ConstraintSetBuilder().apply { clone(parentLayout) }
                        with(set) {
                            // Full screen ties all four edges to the parent with zero margin, and
                            // the size becomes MATCH_PARENT.
                            connect(
                                container.id,
                                ConstraintSet.START,
                                parentLayout.id,
                                ConstraintSet.START,
                                0
                            )
                            connect(
                                container.id,
                                ConstraintSet.END,
                                parentLayout.id,
                                ConstraintSet.END,
                                0
                            )
                            connect(
                                container.id,
                                ConstraintSet.TOP,
                                parentLayout.id,
                                ConstraintSet.TOP,
                                0
                            )
                            connect(
                                container.id,
                                ConstraintSet.BOTTOM,
                                parentLayout.id,
                                ConstraintSet.BOTTOM,
                                0
                            )
                            applyTo(parentLayout)
                        }

                        val layoutParams = container.layoutParams as ViewGroup.LayoutParams
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        container.layoutParams = layoutParams
                    }
                }

                // Set in both branches, so a container that was hidden earlier shows again.
                container.visibility = View.VISIBLE
            }
        }
    }

    fun showError() {
        // A second call returns at once, so a single ErrorActivity is opened for each instance.
        if (storageErrorShown.getAndSet(true)) {
            return
        }

        val message = translationsRepository.get(ErrorMessageKey.ERROR_SCREEN_STORAGE_ERROR).toString()
        val intent = Intent(this, ErrorActivity::class.java).apply {
            putExtra("extra_error_message", message)
        }
        startActivity(intent)
        // The launcher closes after handing off to the error screen.
        finish()
    }

    /** How the player shows ([m9F1hckcEq]). */
    override fun hNVLPI2l7x(): PreviewType = getPlayerFragment().previewMode

    /** Leaves the full-screen player for the preview box, as the TV key shows it. */
    override fun A2qoCohOZn() {
        // Does nothing unless the player is full screen. After it shrinks to the fixed preview,
        // focus goes to lastFocusedView, or nowhere if that is null.
        if (getPlayerFragment().previewMode == PreviewType.FULLSCREEN) {
            applyPlayerConfiguration(PreviewPlayerConfiguration(PreviewType.PREVIEW, 384, 216, 96))
            lastFocusedView?.requestFocus()
        }
    }

    /** The view the full-screen player gives the focus back to ([m9F1hckcEq]); null for none. */
    private var lastFocusedView: View? = null

    /** A page's first show: the preview of the channel that plays, as the TV key opens it. */
    override fun C7ksjG6BPK(request: H5KpM2P0TH) {
        // Same rule as the TV key in dispatchKeyEvent: the preview action runs only when the
        // player is not already full screen.
        if (getPlayerFragment().previewMode != PreviewType.FULLSCREEN) {
            viewModel.runAction(ShowPreviewAction(viewModel, 0))
        }
    }

    /** The player here gives the focus back to one view, whether it left the preview or full screen. */
    override fun H5a5ZrpmJA(view: View?) {
        // Writes the same field as setLastFocusedView, so the last of the two calls wins.
        lastFocusedView = view
    }

    override fun setLastFocusedView(view: View?) {
        lastFocusedView = view
    }

    /** A page's view is new: the view the full-screen player was to give the focus back to is gone. */
    fun resetFocusState() {
        lastFocusedView = null
    }

    fun isFullscreenOpen(): Boolean =
        supportFragmentManager.findFragmentByTag(FULLSCREEN_TAG) != null

    /**
     * Adds without checking for an existing page, so repeated calls can stack several fragments
     * under the one tag.
     */
    fun showFullscreenFragment(fragment: TvFragment) {
        val transaction = FragmentTransactionBuilder(supportFragmentManager)
        transaction.add(
            R.id.fullscreen_container,
            fragment,
            FULLSCREEN_TAG
        )
        transaction.commit()
    }

    fun closeFullscreenFragment() {
        // Removes only the fragment that the tag lookup returns. If several were stacked, the
        // others stay.
        val fragment = supportFragmentManager.findFragmentByTag(FULLSCREEN_TAG)
        if (fragment != null) {
            val transaction = FragmentTransactionBuilder(supportFragmentManager)
            transaction.remove(fragment)
            transaction.commit()
        }
    }

    fun setBackground(background: ScreenBackground) {
        val backgroundState = viewModel.backgroundState
        // Each background kind maps to one state object; NoBackground is expressed as an image
        // state.
        val state: Any = when (background) {
            is ColorBackground -> ColorBackgroundState(background.value)
            NoBackground -> ImageBackgroundState("", 0)
            is GradientBackground -> GradientBackgroundState(background.value)
            is ImageBackground -> ImageBackgroundState(background.imageUrl, background.imageMode)
        }
        // The state is handed to the view model's backgroundState; the background compose view's
        // content set in onContentViewCreated is the view that displays backgrounds.
        backgroundState.updateState(null, state)
    }

    /**
     * The first call creates and caches the player; later calls return the same instance, whether
     * or not it has been added yet.
     */
    fun getPlayerFragment(): TvPlayerFragment = playerFragment.let {
        if (it == null) {
            val fragment = TvPlayerFragment()
            playerFragment = fragment
            fragment
        } else {
            it
        }
    }

    /**
     * Returns whatever fragment sits in the screen container, or null if there is none.
     */
    override fun currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragment_container)

    override fun scrollToItem(itemId: Int, itemIndex: Int) {
        val vm = viewModel
        // Forwards the item id, with a ScrollPositionAction carrying both id and index, to the
        // view model's scroll state.
        HYI95tcJoy.A2qoCohOZn(
            vm.scrollState,
            vm,
            itemId,
            null,
            ScrollPositionAction(vm, itemId, itemIndex, 0),
            28
        )
    }

    /**
     * Set by onUserLeaveHint and consumed by onStart.
     */
    private val userLeaveHint = AtomicBoolean(false)

    override fun onDestroy() {
        previewJob?.cancel(null)
        // Clearing this keeps a later onStart on this instance from relaunching the preview.
        previewPending = false
        super.onDestroy()
    }

    /**
     * One instance for the activity's life, so removeOnDestinationChangedListener in onStop
     * matches the add in onStart.
     */
    val backStackListener = BackStackListener(this)

    val globalKeyHandlers = ArrayList<KeyEventHandler>()

    @JvmField
    val keyHandlers = globalKeyHandlers

    /** Lays the screens' container below the view the params name, with their side margins (dp); none takes the margins back. */
    override fun setLayoutParams(params: ComposeLayoutParams?) {
        // Example: params with start 24 and end 16 set both margins from those dp values. Null
        // params leave the top constraint as it is and reset both margins to 0.
        val layout = binding?.layout ?: return
        ConstraintSetBuilder().apply {
            clone(layout)
            params?.let { connect(R.id.fragment_container, ConstraintSet.TOP, it.viewId, ConstraintSet.BOTTOM) }
            setMargin(R.id.fragment_container, ConstraintSet.START, DimensionResolver.dpToPx(params?.start ?: 0, this@LaunchActivity))
            setMargin(R.id.fragment_container, ConstraintSet.END, DimensionResolver.dpToPx(params?.end ?: 0, this@LaunchActivity))
            applyTo(layout)
        }
    }

    var firstLaunch = true

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        val action = event.action
        // Handlers are tried in insertion order, and the first one that returns true stops the
        // event. The list is copied first, so handlers may add or remove entries during dispatch.
        // Actions other than down and up reach no handler.
        val handlerVisited = globalKeyHandlers.toList().any {
            when (action) {
                KeyEvent.ACTION_DOWN -> it.onKeyDown(event)
                KeyEvent.ACTION_UP -> it.onKeyUp(event)
                else -> false
            }
        }
        if (handlerVisited) return true

        // The keys listed below are consumed on both press and release, but they act only on
        // release.
        return when (keyCode) {
            KeyEvent.KEYCODE_MENU -> {
                if (action == KeyEvent.ACTION_UP) {
                    closeFullscreenFragment()
                    ActivityHelper.dismissOverlays(this)
                    atRootScreen = false
                    navigationHost()?.let { host ->
                        val currentFragment = this@LaunchActivity.currentFragment()
                        if (currentFragment != null) {
                            // The last child fragment of the current screen gets the first chance
                            // to handle the menu key, and a true result ends the menu handling.
                            val lastFragment = currentFragment.childFragmentManager.fragments.lastOrNull()
                            if (lastFragment is TvFragment && lastFragment.handleMenuKey()) {
                                return true
                            }
                            // Go back until one of the root screens is reached
                            do {
                                // A missing destination ends the walk. If popping fails before a
                                // root screen is reached, the loop also ends, and atRootScreen
                                // stays false.
                                val destination = host.controller.currentDestination ?: return true
                                // Example: home, details, player pops twice, reaches home and sets
                                // atRootScreen.
                                when (destination.id) {
                                    R.id.tv_nav_home,
                                    R.id.fragment_tv_home,
                                    R.id.fragment_tv_guide,
                                    R.id.fragment_tv_channels_classic,
                                    R.id.fragment_tv_channels_rich,
                                    R.id.tv_nav_vod,
                                    R.id.fragment_tv_vod,
                                    R.id.fragment_tv_vod_classic,
                                    R.id.fragment_tv_radio,
                                    R.id.fragment_main_settings,
                                    R.id.fragment_records -> {
                                        atRootScreen = true
                                        return true
                                    }
                                }
                            } while (BackStackNavigator.popBackStack(host))
                        }
                    }
                }
                true
            }
            KeyEvent.KEYCODE_TV -> {
                if (action == KeyEvent.ACTION_UP) {
                    val vm = viewModel
                    val previewType = getPlayerFragment().previewMode
                    if (previewType != PreviewType.FULLSCREEN) {
                        vm.runAction(ShowPreviewAction(vm, 0))
                    }
                }
                true
            }
            KeyEvent.KEYCODE_PROG_YELLOW -> {
                if (action == KeyEvent.ACTION_UP) {
                    val vm = viewModel
                    // Takes the first launch item named vod or vod_classic. Overlays close only
                    // when opening it succeeds.
                    val item = vm.launchItems.firstOrNull { it.name == "vod" || it.name == "vod_classic" }
                    val name = item?.name
                    val opened = if (name != null) vm.openLaunchItem(name) else false
                    if (opened) {
                        closeFullscreenFragment()
                        ActivityHelper.dismissOverlays(this)
                    }
                }
                true
            }
            KeyEvent.KEYCODE_GUIDE -> {
                if (action == KeyEvent.ACTION_UP) {
                    // Unlike the yellow key, the guide and DVR keys close overlays before they
                    // look for their item, even if the item is missing.
                    closeFullscreenFragment()
                    ActivityHelper.dismissOverlays(this)
                    val vm = viewModel
                    val item = vm.launchItems.firstOrNull { it.name == "tvGuide" }
                    item?.name?.let { vm.openLaunchItem(it) }
                }
                true
            }
            KeyEvent.KEYCODE_DVR -> {
                if (action == KeyEvent.ACTION_UP) {
                    closeFullscreenFragment()
                    ActivityHelper.dismissOverlays(this)
                    val vm = viewModel
                    val item = vm.launchItems.firstOrNull { it.name == "recordsWidget" }
                    item?.name?.let { vm.openLaunchItem(it) }
                }
                true
            }
            else -> {
                super.dispatchKeyEvent(event)
            }
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Read and cleared by the next onStart, which then collects the settings repository.
        userLeaveHint.set(true)
    }

    fun applyBackgroundType(type: BackgroundType, text: String?) {
        val vm = viewModel
        // This local named viewModel is the query state, not the activity's view model.
        val viewModel = vm.queryState
        when (type) {
            BackgroundType.DEFAULT -> {
                // Every launch item becomes one entry, marked when its name equals
                // selectedWidgetId. Example: items home and vod with vod selected mark only the
                // second one.
                val items = vm.launchItems.map {
                    NMl6OOHLYu(it.name, it.title, it.name == vm.selectedWidgetId)
                }
                viewModel.updateState(null, Z4i7tisoaP(JepPVzaxK6.CklBzsHAfu(items)))
            }
            BackgroundType.BACK_BUTTON -> {
                viewModel.updateState(null, BackButtonBackground(
                    text.orEmpty()
                ))
            }
            BackgroundType.EMPTY -> {
                viewModel.updateState(null, EmptyBackground())
            }
            BackgroundType.HIDDEN -> {
                viewModel.setState(null)
            }
        }

        // The state update above happens even without a binding; only the layout change is
        // skipped.
        binding?.apply {
            val layout = this.layout
            ConstraintSetBuilder().apply {
                clone(layout)
                // HIDDEN moves the screen container up to the parent's top. Every other type puts
                // it back below the navigation compose view.
                if (type == BackgroundType.HIDDEN) {
                    // Hide
                    connect(
                        R.id.fragment_container,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    applyTo(layout)
                } else {
                    // Show
                    connect(
                        R.id.fragment_container,
                        ConstraintSet.TOP,
                        R.id.navigation_compose_view,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(layout)
                }
            }
        }
    }
}
