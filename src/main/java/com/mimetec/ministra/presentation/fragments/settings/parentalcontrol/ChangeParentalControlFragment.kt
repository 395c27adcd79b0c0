/*
 * Lets the user change the parental control passcode: it binds the change-password layout to
 * ChangeParentalControlVm, shows dialogs with translated text and supplies a translated title. The
 * lower half wires injection by hand in the Hilt style. A lazily built component manager supplies
 * the component, injectIfNeeded pulls both repositories from it once, and a context wrapper made
 * on first attach is returned by getContext and used for inflation. Both onAttach overloads build
 * the wrapper before injecting.
 */
package com.mimetec.ministra.presentation.fragments.settings.parentalcontrol

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.app.Brbsfa0XDO
import androidx.app.DDZD4lr6n0
import androidx.app.EuxGYGaPaM
import androidx.app.GuyInMpeU5
import androidx.app.Lp3Q6dq00L
import androidx.app.N8Gxo249jZ
import androidx.app.PHthLL0JKs
import androidx.app.RPJ6fER3ns
import androidx.app.StyleUpdateFunction
import androidx.app.RjYPNHdtGT
import androidx.app.XZQEV87HdY
import androidx.app.YQzckqkzM1
import androidx.app.bhsEXAFghJ
import androidx.app.cdxK9UPfu9
import androidx.app.dG2fc5Miae
import androidx.app.fTdo88Y40O
import androidx.app.fUN46ekrSV
import androidx.app.gjTGGUTRiM
import androidx.app.lEdoEAOscK
import androidx.app.lREEmHHzfM
import androidx.app.npvj2BUhRM
import androidx.app.pTZ9cibLzm
import androidx.app.uPYi6d2MLG
import androidx.app.xs7rP2Lz22
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.uainettv.app.tv.R

class ChangeParentalControlFragment : DDZD4lr6n0(R.layout.fragment_change_password), xs7rP2Lz22 {

    /**
     * Stays null until first attach, when initContextWrapper builds it around the base context.
     */
    private var contextWrapper: RPJ6fER3ns? = null
    /**
     * Assigned in injectIfNeeded; reading either lateinit repository before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var translationsRepository: XZQEV87HdY
    lateinit var viewStyleRepository: YQzckqkzM1


    // region ===== View Model =====

    private val viewModel: ChangeParentalControlVm by viewModels()

    val callback = N8Gxo249jZ(3, this)

    override fun xKSLs4hPht(): Lp3Q6dq00L = viewModel

    // endregion


    // region ===== Binding =====

    @JvmField
    var binding: PHthLL0JKs? = null

    // endregion


    // region ===== LifeCycle Description =====

    override fun QVFRvCZJlP(view: View) {
        // binding
        val _binding = GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_change_password, view, null) as PHthLL0JKs
        // set the layout's view model variable and request a rebind
        val bindingImpl = _binding as fUN46ekrSV
        // The view model is stored on the binding implementation. Bit 2 of the pending-change
        // field is then set under the binding's own lock before the rebind is requested.
        bindingImpl.qP06pjV24S = viewModel
        synchronized(bindingImpl) {
            bindingImpl.RcuIb11tI0 = bindingImpl.RcuIb11tI0 or 2L
        }
        bindingImpl.Z4KV9vcMjJ(88)
        bindingImpl.zP8Zs8Nshx()
        binding = _binding

        // observe
        lREEmHHzfM.DTRs4G1NOV(viewModel.zP8Zs8Nshx, viewLifecycleOwner, StyleUpdateFunction(this, 7, viewModel))
    }

    override fun RcuIb11tI0() {

        // Runs with the binding's C7ksjG6BPK view before delegating to super, and is skipped when
        // no binding exists.
        binding?.C7ksjG6BPK?.let {
            lEdoEAOscK.cF95PHTtMh(it)
        }
        super.RcuIb11tI0()
    }

    // endregion


    // region ===== Override , Implements =====

    override fun vcBD6v17jb(): CharSequence {
        // The title comes from a translation key, not a string resource.
        return translationsRepository.afTFiDhiMN(bhsEXAFghJ.SETTINGS_CHANGE_PASSCODE_PARENT_CONTROL)
    }

    /**
     * Both dialog methods build the dialog with the style repository. They differ only in message
     * text, button label and the pTZ9cibLzm argument, which is 2 here and 1 in the
     * passcode-changed dialog.
     */
    suspend fun showMessageDialog(message: npvj2BUhRM) {
        val dialog = EuxGYGaPaM(requireContext(), viewStyleRepository)
        dialog.PdNn6JHo7G(message.afTFiDhiMN)
        dialog.SBFrZRdaGC(message.T2EDv6UuAB, pTZ9cibLzm(2))
        dialog.n9LBzyV649(true)
    }

    suspend fun showPasscodeChangedDialog() {
        val dialog = EuxGYGaPaM(requireContext(), viewStyleRepository)
        dialog.PdNn6JHo7G(translationsRepository.afTFiDhiMN(bhsEXAFghJ.SETTINGS_PASSCODE_PARENT_CONTROL_CHANGED))
        dialog.SBFrZRdaGC(translationsRepository.afTFiDhiMN(bhsEXAFghJ.OK), pTZ9cibLzm(1))
        dialog.n9LBzyV649(true)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment receive the wrapped context.
        return inflater.cloneInContext(RPJ6fER3ns(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = RjYPNHdtGT.fFV8elLbdK(this, super.defaultViewModelProviderFactory)

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = RPJ6fER3ns(super.getContext(), this)
            contextInjected = fTdo88Y40O.oBLT9fXTVq(super.getContext())
        }
    }

    private val componentLock = Any()
    @Volatile
    private var componentManager: gjTGGUTRiM? = null
    private var injected = false

    /**
     * Double-checked locking on the volatile field and componentLock means only one gjTGGUTRiM is
     * created, even if threads race on first access.
     */
    override fun vllQqtAip8(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = gjTGGUTRiM(this)
                }
            }
        }
        return componentManager!!.vllQqtAip8()
    }

    private fun injectIfNeeded() {
        // The flag keeps injection to a single run, although both onAttach overloads call this.
        if (!injected) {
            injected = true
            val fragmentComponent = ((vllQqtAip8() as Brbsfa0XDO) as dG2fc5Miae).afTFiDhiMN
            this.translationsRepository = fragmentComponent.ov5m2LLI9e.get() as XZQEV87HdY
            this.viewStyleRepository = fragmentComponent.NsCHKtyEuf.get() as YQzckqkzM1
        }
    }

    private var contextInjected = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // On reattach, the existing wrapper's base context must be this same activity; the message
        // says retained fragments are not supported.
        cdxK9UPfu9.ov5m2LLI9e(
            contextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectIfNeeded()
    }

    override fun getContext(): Context? {
        // Returns null before attach, when the base context is null and contextInjected was never
        // set. Otherwise it makes sure the wrapper exists and returns it in place of the raw
        // context.
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    // endregion
}
