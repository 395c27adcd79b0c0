package androidx.app

import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel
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
 * the TV settings menu's onItemFocused: the focused section becomes the menu's navigation.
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
