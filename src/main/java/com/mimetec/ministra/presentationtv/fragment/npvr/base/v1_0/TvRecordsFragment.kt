/*
 * Shows two record lists side by side: a horizontal list of future records above a four-column
 * grid of available records, each fed by its own Udur71eamz adapter and a flow from
 * TvRecordsViewModel. DEOhqUGr3E inflates the layout, checks every required view, bundles them
 * into an FBudThCoOf binding and returns a FocusableComposeView wrapper. The future block
 * collapses or expands through one AnimatorSet that drives a guideline's y together with the
 * block's alpha and scale. syncListHeight replays the current collapse state whenever the list
 * bottom moves. The companion's restoreFocus stays idle until isInitialized and isDataLoaded are
 * both true. A2qoCohOZn drops all view-bound state.
 */
package com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.app.BaY9mIDi6k
import androidx.app.C5JtTL03YH
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.app.FBudThCoOf
import androidx.app.GHPUYfzo2e
import androidx.app.In8rKibEvj
import androidx.app.JbFjCuI72s
import androidx.app.LBGrLb45ue
import androidx.app.NJi4QpBQlR
import androidx.app.Pgti3c0OEB
import androidx.app.RqAxAjMS4l
import androidx.app.SUz5c5dLPq
import androidx.app.Udur71eamz
import androidx.app.V4r664OQcI
import androidx.app.V5mfNVTicS
import androidx.app.XIE52hs8PA
import androidx.app.XNrv6lZHEM
import androidx.app.XZQEV87HdY
import androidx.app.c2xf9e63N4
import androidx.app.dAIvGTp4qS
import androidx.app.fTdo88Y40O
import androidx.app.iHU9ElUE9p
import androidx.app.iig6cG0jr5
import androidx.app.ikQP8hATgp
import androidx.app.jiUcrXzCcx
import androidx.app.jkmbTj9ejm
import androidx.app.lREEmHHzfM
import androidx.app.m9F1hckcEq
import androidx.app.PreviewType
import androidx.app.qXuoUuOhVe
import androidx.app.rgbmnVpaNS
import androidx.app.tTEfunR3D0
import androidx.app.u7afO3mnIG
import androidx.app.vhPIz7mIj5
import androidx.app.vkf56FAGJv
import androidx.app.xkfyy5k8kZ
import androidx.app.yiVBi6yBgr
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.leanback.widget.BaseGridView
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView
import com.mimetec.ministra.presentationtv.widget.StylePresentVerticalGridView
import com.mimetec.ministra.view.FocusableComposeView
import com.mimetec.ministra.widget.EmptyView
import com.mimetec.ministra.widget.FadeLayout
import com.uainettv.app.tv.R

class TvRecordsFragment : V4r664OQcI(2) {
    /**
     * Together with isDataLoaded, this gates restoreFocus; A2qoCohOZn resets it to false.
     */
    @JvmField
    var isInitialized: Boolean = false
    @JvmField
    var availableAdapter: Udur71eamz? = null
    /**
     * Grid position captured by q02GE00DSp; it falls back to 0 when the binding or the list is
     * absent.
     */
    @JvmField
    var savedAvailablePosition = 0
    /**
     * Last value of getListBottom seen by syncListHeight, so an unchanged bottom does not replay
     * the collapse animation.
     */
    @JvmField
    var lastListBottom = 0f
    /**
     * Focus request that restoreFocus consumes: it is cleared on every pass that gets past the
     * early returns, even when it cannot be used.
     */
    @JvmField
    var pendingFocusType: RecordFocusData? = null
    @JvmField
    var futureAdapter: Udur71eamz? = null
    @JvmField
    var binding: FBudThCoOf? = null
    @JvmField
    var transitionController: XZQEV87HdY? = null
    @JvmField
    var savedFuturePosition = 0
    @JvmField
    var lastFocusedView: View? = null
    @JvmField
    var isDataLoaded: Boolean = false
    /**
     * State that animateCollapse last moved to; animateCollapse skips a call asking for this same
     * state unless forceRun is set.
     */
    @JvmField
    var isCollapsed: Boolean = false

    /**
     * The view model is resolved lazily through BaY9mIDi6k, from store, extras and factory
     * producers that share one lazily built owner.
     */
    val viewModel: TvRecordsViewModel by run {
        val ownerProducer = GHPUYfzo2e(13, this)
        val lazyOwner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, GHPUYfzo2e(14, ownerProducer))
        val modelClass = ikQP8hATgp.afTFiDhiMN(TvRecordsViewModel::class.java)
        val storeProducer = C5JtTL03YH(lazyOwner, 20)
        val extrasProducer = C5JtTL03YH(lazyOwner, 21)
        val factoryProducer = jiUcrXzCcx(this, lazyOwner, 1)
        @Suppress("UNCHECKED_CAST") (BaY9mIDi6k(modelClass, storeProducer, factoryProducer, extrasProducer) as Lazy<TvRecordsViewModel>)
    }

    /**
     * Starts as 0 to 0; animateCollapse sets the real endpoints before each start, and each
     * animator gets its own update listener built with a distinct index.
     */
    @JvmField
    val heightAnimator: ValueAnimator =
        ValueAnimator.ofInt(0, 0).apply {
            addUpdateListener(u7afO3mnIG(this@TvRecordsFragment, 0))
        }
    @JvmField
    val alphaAnimator: ValueAnimator =
        ValueAnimator.ofFloat(0f, 0f).apply {
            addUpdateListener(u7afO3mnIG(this@TvRecordsFragment, 1))
        }
    @JvmField
    val scaleAnimator: ValueAnimator =
        ValueAnimator.ofFloat(0f, 0f).apply {
            addUpdateListener(u7afO3mnIG(this@TvRecordsFragment, 2))
        }
    /**
     * Runs all three animators as one unit, so a cancel or start always affects them together;
     * animateCollapse overrides the 200 ms duration on every run.
     */
    @JvmField
    val animatorSet: AnimatorSet =
        AnimatorSet().apply {
            playTogether(heightAnimator, alphaAnimator, scaleAnimator)
            setDuration(200L)
        }

    /**
     * Added to the root layout in DEOhqUGr3E and removed in A2qoCohOZn.
     */
    @JvmField
    val layoutListener = yiVBi6yBgr(1, this)

    /**
     * Saves the selected position of each list, or 0 when the list is missing, and then sets the
     * inherited flag cF95PHTtMh.
     */
    override fun q02GE00DSp() {
        savedFuturePosition = (binding?.Z4KV9vcMjJ as StyleHorizontalGridView?)?.selectedPosition ?: 0
        savedAvailablePosition = (binding?.T2EDv6UuAB as StylePresentVerticalGridView?)?.selectedPosition ?: 0
        cF95PHTtMh = true
    }

    /**
     * The listener is detached before binding is nulled, because the root can no longer be reached
     * afterwards; the flags are cleared so that restoreFocus does nothing until they are set
     * again.
     */
    override fun A2qoCohOZn() {
        (binding?.cC1sgvUUTE as ConstraintLayout?)?.removeOnLayoutChangeListener(layoutListener)
        pendingFocusType = null
        isInitialized = false
        isDataLoaded = false
        isCollapsed = false
        futureAdapter = null
        availableAdapter = null
        binding = null
        lastFocusedView = null
        lastListBottom = 0f
        super.A2qoCohOZn()
    }

    /**
     * Only a host that is a dAIvGTp4qS gets its background set; the host is then cast to
     * LaunchActivity, and the !! throws if qXuoUuOhVe.afTFiDhiMN is null.
     */
    override fun e2NJ0qHEzH() {
        super.e2NJ0qHEzH()
        (cQDsLxR5Kp() as? dAIvGTp4qS)?.let {
            (it as LaunchActivity).setBackground(qXuoUuOhVe.afTFiDhiMN!!)
        }
    }

    /**
     * Returns the compose wrapper rather than the inflated root; the root and the binding are
     * handed to the wrapper's content at the end of this method.
     */
    override fun DEOhqUGr3E(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = FocusableComposeView(EXPpT5drNs())
        composeView.setCanFocus(false)

        val root = inflater.inflate(R.layout.tv_records_fragment, null, false)

        // Throws with the resource name, so a layout that lacks any required id fails here rather
        // than at a later cast.
        fun missingView(id: Int): Nothing {
            val resourceName = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val availableRecords = iig6cG0jr5.SOFTFM385o<LinearLayout>(root, R.id.available_records)
            ?: missingView(R.id.available_records)
        // This view is checked for presence only and is not stored in the binding.
        iig6cG0jr5.SOFTFM385o<FadeLayout>(root, R.id.available_records_fade)
            ?: missingView(R.id.available_records_fade)
        val availableList = iig6cG0jr5.SOFTFM385o<StylePresentVerticalGridView>(root, R.id.available_records_list)
            ?: missingView(R.id.available_records_list)
        val availableRecordsTitle = iig6cG0jr5.SOFTFM385o<FocusableComposeView>(root, R.id.available_records_title)
            ?: missingView(R.id.available_records_title)
        val rootLayout = root as ConstraintLayout
        val futureRecords = iig6cG0jr5.SOFTFM385o<LinearLayout>(root, R.id.future_records)
            ?: missingView(R.id.future_records)
        val futureList = iig6cG0jr5.SOFTFM385o<StyleHorizontalGridView>(root, R.id.future_records_list)
            ?: missingView(R.id.future_records_list)
        val futureRecordsTitle = iig6cG0jr5.SOFTFM385o<FocusableComposeView>(root, R.id.future_records_title)
            ?: missingView(R.id.future_records_title)
        val topGuideline = iig6cG0jr5.SOFTFM385o<EmptyView>(root, R.id.list_top_guideline)
            ?: missingView(R.id.list_top_guideline)

        // The constructor is positional and receives the root twice; the other methods reach views
        // only through these binding fields.
        val newBinding = FBudThCoOf(
            rootLayout,
            availableRecords,
            availableList,
            availableRecordsTitle,
            rootLayout,
            futureRecords,
            futureList,
            futureRecordsTitle,
            topGuideline
        )

        futureRecordsTitle.SNiYSFB9eq(RqAxAjMS4l(-1466843617, SUz5c5dLPq(this, 1), true))
        availableRecordsTitle.SNiYSFB9eq(RqAxAjMS4l(-583905194, SUz5c5dLPq(this, 2), true))

        val host = RQTJ3igIXc()
        jkmbTj9ejm.NPKaqXDmoF(this, vhPIz7mIj5(host, this, newBinding, 7))

        futureList.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Leanback alignment: no-edge window alignment with the percent disabled and an offset of
        // 0, plus an item offset of 0 percent, keeps the selected row's top edge at the grid's
        // top; the spacing is 15 scaled by fTdo88Y40O for this context.
        availableList.apply {
            setNumColumns(4)
            setVerticalSpacing(fTdo88Y40O.ImQK2yf6m2(15, context))
            setWindowAlignment(0)
            setWindowAlignmentOffsetPercent(-1.0f)
            setWindowAlignmentOffset(0)
            setItemAlignmentOffsetPercent(0f)
        }

        // Both adapters send clicks to viewModel::onItemClick; each gets its own rgbmnVpaNS index,
        // 3 or 4.
        futureAdapter =
            Udur71eamz(rgbmnVpaNS(this, 3), viewModel::onItemClick).also(futureList::setAdapter)

        availableAdapter =
            Udur71eamz(rgbmnVpaNS(this, 4), viewModel::onItemClick).also(availableList::setAdapter)

        // The two lists share a listener type, told apart by index 0 or 1.
        futureList.onFocusChangeListener = xkfyy5k8kZ(this, 0)
        availableList.onFocusChangeListener = xkfyy5k8kZ(this, 1)

        // Each record flow is collected in its own coroutine, launched from a scope built on
        // SBFrZRdaGC(); the block receives the fragment and the new binding.
        val futureRecordsFlow = viewModel.futureRecords
        val futureOwner = SBFrZRdaGC()
        tTEfunR3D0.P9YylOr7QZ(futureOwner).launch(block = XIE52hs8PA(futureOwner, futureRecordsFlow, null, this, newBinding, 0) as suspend CoroutineScope.() -> Unit)

        val availableRecordsFlow = viewModel.availableRecords
        val availableOwner = SBFrZRdaGC()
        tTEfunR3D0.P9YylOr7QZ(availableOwner).launch(block = XIE52hs8PA(availableOwner, availableRecordsFlow, null, this, newBinding, 1) as suspend CoroutineScope.() -> Unit)

        // The storage error and both navigation events are observed with an SBFrZRdaGC() owner,
        // each through a V5mfNVTicS wrapper.
        viewModel.storageError.Z4KV9vcMjJ(SBFrZRdaGC(), V5mfNVTicS(13, vkf56FAGJv(this, newBinding, 1)))
        viewModel.navigationEvent.Z4KV9vcMjJ(SBFrZRdaGC(), V5mfNVTicS(13, rgbmnVpaNS(this, 0)))
        viewModel.secondaryNavigationEvent.Z4KV9vcMjJ(SBFrZRdaGC(), V5mfNVTicS(13, rgbmnVpaNS(this, 1)))

        tTEfunR3D0.P9YylOr7QZ(SBFrZRdaGC()).launch(block = iHU9ElUE9p(this, newBinding, null, 3) as suspend CoroutineScope.() -> Unit)

        // The listener is attached before binding is assigned, so getListBottom returns 0f if it
        // runs before this method returns.
        rootLayout.addOnLayoutChangeListener(layoutListener)
        composeView.SNiYSFB9eq(RqAxAjMS4l(1209762190, NJi4QpBQlR(this, newBinding, rootLayout, 0), true))
        binding = newBinding
        return composeView
    }

    /** Bottom edge of the future records block, including the first row when the list is not measured yet. */
    fun getListBottom(): Float {
        val linearLayout = binding?.vllQqtAip8 as LinearLayout? ?: return 0f
        val horizontalList = binding?.Z4KV9vcMjJ as StyleHorizontalGridView? ?: return 0f

        // Example: an unmeasured list whose first child is 120 tall, inside a block whose bottom
        // is 300, gives 420; once the list is measured the result is 300.
        val height = if (horizontalList.measuredHeight == 0) {
            (horizontalList.getChildAt(0)?.measuredHeight ?: 0) + linearLayout.bottom
        } else {
            linearLayout.bottom
        }

        return height.toFloat()
    }

    /**
     * Matches the left column's height to the root's measured height, then replays the current
     * collapse state without animation if the list bottom moved.
     */
    fun syncListHeight(binding: FBudThCoOf) {
        val rootHeight = (binding.cC1sgvUUTE as ConstraintLayout).measuredHeight
        val leftColumn: View = binding.afTFiDhiMN as LinearLayout

        // Assigning layoutParams requests a new layout, so the assignment happens only when the
        // height actually differs.
        if (leftColumn.layoutParams.height != rootHeight) {
            val layoutParams = leftColumn.layoutParams
            layoutParams.height = rootHeight
            leftColumn.layoutParams = layoutParams
        }

        if (lastListBottom == getListBottom()) {
            return
        }
        lastListBottom = getListBottom()
        // forceRun bypasses the same-state check, so the guideline follows the new bottom even
        // when isCollapsed is unchanged.
        animateCollapse(isCollapsed, animated = false, forceRun = true)
    }

    /**
     * Moves the guideline to 0 and fades and shrinks the future block when isEnabled is true;
     * otherwise it restores the guideline to getListBottom, alpha 1 and scale 1.
     */
    fun animateCollapse(
        isEnabled: Boolean,
        animated: Boolean,
        forceRun: Boolean
    ) {
        if (isCollapsed == isEnabled && !forceRun) return

        isCollapsed = isEnabled

        // Cancelling first, with the start values read from the views below, lets a reversal begin
        // from wherever the previous run stopped.
        animatorSet.cancel()

        // Example: expanding with the guideline at 0 and a list bottom of 300 animates y from 0 to
        // 300, and alpha from its current value to 1, over 200 ms.
        val yTo = if (isEnabled) 0f else getListBottom()
        val scaleTo = if (isEnabled) 0.95f else 1f
        val alphaTo = if (isEnabled) 0.000001f else 1f

        // Without a binding, every start value falls back to 0.
        val yFrom = binding?.let { (it.NKIP9ZsUeT as EmptyView).y } ?: 0f
        heightAnimator.setIntValues(
            LBGrLb45ue.fFV8elLbdK(yFrom),
            LBGrLb45ue.fFV8elLbdK(yTo),
        )

        val alphaFrom = binding?.let { (it.vllQqtAip8 as LinearLayout).alpha } ?: 0f
        alphaAnimator.setFloatValues(
            alphaFrom,
            alphaTo,
        )

        val scaleFrom = binding?.let { (it.vllQqtAip8 as LinearLayout).scaleX } ?: 0f
        scaleAnimator.setFloatValues(
            scaleFrom,
            scaleTo,
        )

        // A duration of 0 applies the end values at once while keeping the same code path.
        animatorSet.setDuration(if (animated) 200L else 0L)

        animatorSet.start()
    }

    /**
     * Acts only when the host is an In8rKibEvj and its hNVLPI2l7x() reports FULLSCREEN; it then
     * calls the host's A2qoCohOZn and returns focus to lastFocusedView.
     */
    fun exitFullscreen() {
        val host = cQDsLxR5Kp() as? In8rKibEvj ?: return
        val fullscreenHost = host as m9F1hckcEq
        if (fullscreenHost.hNVLPI2l7x() == PreviewType.FULLSCREEN) {
            fullscreenHost.A2qoCohOZn()
            lastFocusedView?.requestFocus()
        }
    }

    /**
     * For each list, runs the callback at once if the first child is already laid out; otherwise
     * it registers the callback to run when a child is laid out, so an empty list waits.
     */
    fun setupLayoutListeners(binding: FBudThCoOf) {
        val futureList = binding.Z4KV9vcMjJ as StyleHorizontalGridView
        val onFutureLaidOut = vkf56FAGJv(this, binding, 0)
        val futureChild = futureList.getChildAt(0)
        if (futureChild != null && futureChild.isLaidOut) {
            onFutureLaidOut.afTFiDhiMN(futureList)
        } else {
            futureList.setOnChildLaidOutListener(JbFjCuI72s(onFutureLaidOut, 21, futureList))
        }

        val availableList = binding.T2EDv6UuAB as StylePresentVerticalGridView
        val onAvailableLaidOut = rgbmnVpaNS(this, 2)
        val availableChild = availableList.getChildAt(0)
        if (availableChild != null && availableChild.isLaidOut) {
            onAvailableLaidOut.afTFiDhiMN(availableList)
            return
        }
        availableList.setOnChildLaidOutListener(JbFjCuI72s(onAvailableLaidOut, 21, availableList))
    }

    /**
     * Identifies which list a RecordFocusData refers to.
     */
    enum class RecordListType {
        TYPE_FUTURE,
        TYPE_AVAILABLE
    }

    companion object {
        /**
         * Moves focus to the pending list position if that list still has items,
         * otherwise to the first non-empty list.
         */
        @JvmStatic
        fun restoreFocus(fragment: TvRecordsFragment, binding: FBudThCoOf) {
            if (!fragment.isInitialized || !fragment.isDataLoaded) {
                return
            }

            val futureList = binding.Z4KV9vcMjJ as StyleHorizontalGridView
            val availableList = binding.T2EDv6UuAB as StylePresentVerticalGridView
            // If either list already holds focus, it is left alone, and the pending request stays
            // for a later call.
            val hasFocus = futureList.hasFocus() || availableList.hasFocus()

            if (hasFocus) {
                return
            }

            var newFocusList: BaseGridView? = futureList

            val focusData = fragment.pendingFocusType
            fragment.pendingFocusType = null

            // A null or absent type counts as zero items, which sends control to the fallback
            // branch.
            val itemsCount =
                when (focusData?.type) {
                    RecordListType.TYPE_FUTURE -> {
                        futureList.adapter?.itemCount ?: 0
                    }
                    RecordListType.TYPE_AVAILABLE -> {
                        availableList.adapter?.itemCount ?: 0
                    }
                    else -> 0
                }

            val focusDataValid = itemsCount > 0

            val focusDataFixed =
                if (focusDataValid) {
                    focusData
                } else {
                    null
                }

            if (focusDataFixed != null) {
                val targetList: BaseGridView =
                    when (focusDataFixed.type) {
                        RecordListType.TYPE_FUTURE -> futureList
                        RecordListType.TYPE_AVAILABLE -> availableList
                    }
                newFocusList = targetList

                // The -1 fallback would give a negative position, which the position >= 0 check
                // below skips.
                val count = targetList.adapter?.itemCount ?: -1

                // Clamps to the last item: with 5 items and a saved position of 7, 7 + 1 >= 5
                // gives 4; a position already in range is left unchanged.
                var position = focusDataFixed.position
                if (position + 1 >= count) {
                    position = count - 1
                }

                // Selection is applied directly only when the list is laid out with no layout
                // pending; otherwise c2xf9e63N4 carries the position to the next layout change.
                if (targetList.isLaidOut && !targetList.isLayoutRequested) {
                    if (position >= 0) {
                        targetList.scrollToPosition(position)
                        targetList.setSelectedPosition(position)
                    }
                } else {
                    targetList.addOnLayoutChangeListener(
                        c2xf9e63N4(
                            position,
                            targetList,
                        )
                    )
                }
            } else {
                // With no usable request, focus defaults to the future list, falls back to the
                // available grid when the future list is empty, and goes to the activity's content
                // when both are empty.
                if ((futureList.adapter?.itemCount ?: 0) <= 0) {
                    if ((availableList.adapter?.itemCount ?: 0) > 0) {
                        newFocusList = availableList
                    } else {
                        (fragment.activity as LaunchActivity?)?.requestContentFocus()
                        newFocusList = null
                    }
                }
            }

            // Focus is requested only while cF95PHTtMh() is true; a list that is not yet laid out
            // gets the request deferred through a Pgti3c0OEB(1) layout listener.
            if (fragment.cF95PHTtMh() && newFocusList != null) {
                if (newFocusList.isLaidOut && !newFocusList.isLayoutRequested) {
                    if (!newFocusList.hasFocus()) {
                        newFocusList.requestFocus()
                    }
                } else {
                    newFocusList.addOnLayoutChangeListener(Pgti3c0OEB(1))
                }
            }
        }
    }
}
