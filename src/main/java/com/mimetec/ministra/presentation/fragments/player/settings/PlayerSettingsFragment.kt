/*
 * Hosts a child navigation container for player settings and sizes it to the current
 * configuration. onViewCreated builds the binding by hand from the inflated root, attaches a root
 * click listener and a view model observer, applies the layout once, and registers the fragment
 * with the host activity. updateLayout chooses between two constraint setups, and
 * onConfigurationChanged reapplies it. The binding is set in onViewCreated and cleared in
 * onDestroyView, so updateLayout changes nothing while no view exists.
 */
package com.mimetec.ministra.presentation.fragments.player.settings

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.app.B8jaZOVoK0
import androidx.app.Jj4cCXzqTr
import androidx.app.MA8L1TcGi3
import androidx.app.deb0H8ESdS
import androidx.app.gLaSxppv7i
import androidx.app.hfAxnCcdCz
import androidx.app.iig6cG0jr5
import androidx.app.kPjQoS6cFj
import androidx.app.lEdoEAOscK
import androidx.app.mQozsSSa6U
import androidx.app.t3vMrMarL6
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import androidx.fragment.app.viewModels
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.uainettv.app.tv.R

class PlayerSettingsFragment : mQozsSSa6U(), MA8L1TcGi3 {

    // region ===== Static =====

    companion object {

        @JvmField
        val playerOptionsScreenBackground: List<String> = listOf("player_options_screen_background")

    }

    // endregion


    // region ===== Attr =====

    private val viewModel: PlayerSettingsFragmentVm by viewModels()

    /**
     * Looks up the child fragment in fragment_container and passes it to lEdoEAOscK.qP06pjV24S;
     * this returns null until that child exists.
     */
    override fun vcBD6v17jb(): NavHostController? {
        return childFragmentManager.findFragmentById(R.id.fragment_container)
            ?.let { lEdoEAOscK.qP06pjV24S(it) }
    }

    private var binding: t3vMrMarL6? = null

    // endregion


    // region ===== LifeCycle Description =====

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to views of a destroyed
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    // endregion


    // region ===== Function =====

    fun updateLayout() {
        val context = this.context
        // The true branch uses the land_player_settings_width dimension; otherwise the
        // percent-height setup below applies.
        if (context != null && deb0H8ESdS.bAjQmtjO3V(context)) {
            (binding?.oBLT9fXTVq as FragmentContainerView?)?.apply {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = requireContext().resources.getDimensionPixelSize(R.dimen.land_player_settings_width)
                // In ConstraintLayout.LayoutParams, 0 is PARENT_ID and -1 is UNSET, so this pins
                // the top to the parent, drops the start constraint, and gives a fixed pixel width
                // at full parent height.
                layoutParams.topToTop = 0
                layoutParams.startToStart = -1
                layoutParams.matchConstraintPercentHeight = 1f
                setLayoutParams(layoutParams)
            }
        } else {
            (binding?.oBLT9fXTVq as FragmentContainerView?)?.apply {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                // This mirrors the other branch. A width of 0 means match-constraint, the top
                // constraint is removed, the start is pinned to the parent, and the height is a
                // fraction of the parent taken from portrait_player_settings_height.
                layoutParams.width = 0
                layoutParams.topToTop = -1
                layoutParams.startToStart = 0
                val resources = requireContext().resources
                val portraitHeight: Float
                // From API 29 ResourcesCompat.getFloat reads the value; older versions read the
                // same float dimension manually below.
                if (Build.VERSION.SDK_INT >= 29) {
                    portraitHeight = ResourcesCompat.getFloat(resources, R.dimen.portrait_player_settings_height)
                } else {
                    // read the float dimension through a cached TypedValue
                    val typedValueCache = B8jaZOVoK0.afTFiDhiMN
                    // The TypedValue is created once and stored back into the holder, so later
                    // calls reuse it.
                    var value = typedValueCache.get() as TypedValue?
                    if (value == null) {
                        value = TypedValue()
                        typedValueCache.set(value)
                    }
                    resources.getValue(R.dimen.portrait_player_settings_height, value, true)
                    // A resource not stored as a float is rejected with
                    // Resources.NotFoundException, naming the id and type in hex.
                    if (value.type != TypedValue.TYPE_FLOAT) {
                        throw Resources.NotFoundException(
                            "Resource ID #0x"
                                    + Integer.toHexString(R.dimen.portrait_player_settings_height) + " type #0x"
                                    + Integer.toHexString(value.type) + " is not valid"
                        )
                    }
                    portraitHeight = value.float
                }
                // For example, a value of 0.5 makes the container half the parent's height.
                layoutParams.matchConstraintPercentHeight = portraitHeight
                setLayoutParams(layoutParams)
            }
        }
    }

    // endregion


    // region ===== Lifecycle =====

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reapplies the constraints because the chosen branch may differ after the change.
        updateLayout()
    }

    // endregion


    // region ===== Override , Implements =====

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding
        val fragmentContainer: FragmentContainerView = iig6cG0jr5.SOFTFM385o(view, R.id.fragment_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container)
            )
        // The root must be a StyleConstraintLayout, or this cast fails.
        val rootView = view as StyleConstraintLayout
        val _binding = t3vMrMarL6(13, rootView, fragmentContainer, false)
        rootView.setOnClickListener(hfAxnCcdCz(12, this))
        binding = _binding

        // The observer is tied to viewLifecycleOwner, so it stops with the view rather than with
        // the fragment.
        viewModel.zP8Zs8Nshx.Z4KV9vcMjJ(viewLifecycleOwner, Jj4cCXzqTr(8, gLaSxppv7i(4, this)))

        // update layout
        updateLayout()

        // register this fragment with the host activity for the view's lifetime
        (requireActivity() as kPjQoS6cFj).afTFiDhiMN().afTFiDhiMN(viewLifecycleOwner, this)
    }

    // endregion
}
