package androidx.app

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsViewModel.Companion.buildSettingsItems
import com.mimetec.ministra.presentationtv.fragment.settings.support.TvSupportViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.support.model.TvUiSupportItem
import com.mimetec.ministra.presentationtv.fragment.player.option.track.TvTrackSettingsViewModel
import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas the build merged into one class: the support menu's load (built with the view
 * model alone), kind 0, which opens a series task of the records screen (its secondary navigation
 * event), and kind 5, which builds the TV settings list again for each state of its source. Kind 9 publishes the player's track menu;
 * kind 16 shows the pages of the TV VOD sections page's titles in its grid.
 */
class tN6035QpES(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(viewModel: TvSupportViewModel, completion: Continuation<*>?) : this(viewModel, null, completion, SUPPORT)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? = when (kind) {
        SUPPORT -> loadSupport(first as TvSupportViewModel)
        0 -> (first as TvRecordsViewModel).secondaryNavigationEvent.setValue(second)
        5 -> {
            val viewModel = second as TvSettingsViewModel
            @Suppress("UNCHECKED_CAST")
            ((first as hHYyTQn6Y7).execute(null) as Flow<oYIySpLkXb>).collect { viewModel.buildSettingsItems(it) }
        }
        9 -> (first as TvTrackSettingsViewModel)._trackListState.value = second
        16 -> (second as TvVodSectionFragment).getViewModel().items.collectLatest { (first as zf0ukjz6Gm).submitData(it) }
        else -> throw IllegalStateException("tN6035QpES kind $kind")
    }

    private suspend fun loadSupport(viewModel: TvSupportViewModel) {
        val texts = viewModel.translationsRepository
        viewModel.uiState.value = (viewModel.repository.execute(null) as List<*>).map {
            val type = it as TvUiSupportItem.Type
            val key = if (type == TvUiSupportItem.Type.CUSTOMER_SUPPORT) TranslationKey.SUPPORT_CUSTOMER else TranslationKey.SUPPORT_DEVICE_INFO
            TvUiSupportItem(type, texts.afTFiDhiMN(key))
        }
    }

    private companion object {
        const val SUPPORT = -1
    }
}
