package androidx.app

import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.TvParentalControlViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.model.TvUiParentalItem
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.TvLanguageViewModel
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import com.uainettv.app.tv.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * References to suspend methods without parameters, merged by the build: R8 inlined the method,
 * which [kind] picks. Kind 8 is the guide's getTvChannelsWithFilter: the channels of the group the
 * guide shows. Kinds 4, 6 and 7 are references to the phone TV guide's handleStylesReceived,
 * handleChannelsReceived and onWatchedStatusUpdated, called with their one argument. Kind 16 is
 * the TV settings menu's onItemFocused: the focused section becomes the menu's navigation. Kind 12
 * is the TV language list's onLanguageClick, the language pressed becomes its event; kind 22 the
 * TV parental-control menu's onParentalItemClick, the row pressed opens its page.
 */
class Puvs2053zs(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, ItemActionCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val guide = boundReceiver as? com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel
        when (kind) {
            4 -> return guide!!.handleStylesReceived(continuation as Map<*, *>).let { Unit }
            6 -> return guide!!.handleChannelsReceived(continuation as List<*>).let { Unit }
            7 -> return guide!!.onWatchedStatusUpdated(continuation as com.mimetec.ministra.repository.player.model.PlaybackItem).let { Unit }
            16 -> return onItemFocused(boundReceiver as TvMainSettingsViewModel, continuation as NavigationRequest)
            12 -> return (boundReceiver as TvLanguageViewModel).events.setValue(continuation)
            22 -> return onParentalItemClick(boundReceiver as TvParentalControlViewModel, continuation as TvUiParentalItem)
        }
        val body: suspend () -> Any? = when (kind) {
            8 -> { { channelsWithFilter(boundReceiver as TvGuideViewModel) } }
            else -> throw IllegalStateException("kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun onItemFocused(viewModel: TvMainSettingsViewModel, item: NavigationRequest) {
        val action = when (item.target) {
            SettingsSection.INSTANCE -> NavigationAction(R.id.go_to_settings)
            AccountSection.INSTANCE -> NavigationAction(R.id.go_to_account)
            SupportSection.INSTANCE -> NavigationAction(R.id.go_to_support)
            else -> throw IllegalBranchException(9)
        }
        // Set only when it differs, so the page is not told again of the section it has.
        if (viewModel.navigationLiveData.value != action) {
            viewModel.navigationLiveData.value = action
        }
    }

    private fun onParentalItemClick(viewModel: TvParentalControlViewModel, item: TvUiParentalItem) {
        when (item.event) {
            0 -> viewModel.parentalEvents.setValue(NavigationAction(R.id.go_to_parental_state_fragment))
            1 -> viewModel.parentalEvents.setValue(NavigationAction(R.id.go_to_change_passcode_fragment))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun channelsWithFilter(viewModel: TvGuideViewModel): List<VTyQQu5xIr> {
        val all = viewModel.channelsLoader.channelsRepository.execute(null) as List<VTyQQu5xIr>
        val group = viewModel.selectedGroup.value as nuKjjYJfUf
        return when (group.id) {
            nuKjjYJfUf.ALL -> all
            nuKjjYJfUf.FAVORITES -> all.filter { it.favorite }
            else -> all.filter { it.genreId == group.id }
        }
    }
}
