package androidx.app

import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.model.TvUiMainSettingsItem

/**
 * One-argument callbacks the build merged into one class, bound to [target]: kind 6 shows the TV
 * settings menu's sections, kind 22 the tariff plan.
 */
class V7yfShKh6G(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            6 -> showSections(target as TvMainSettingsViewModel, value as List<*>)
            22 -> (target as TvTariffPlanViewModel).planQuery.value = value
            else -> throw IllegalStateException("V7yfShKh6G kind $kind")
        }
        return Unit
    }

    private fun showSections(viewModel: TvMainSettingsViewModel, sections: List<*>) {
        val texts = viewModel.translationsRepository
        viewModel.settingsLiveData.postValue(sections.map {
            val key = when (it) {
                SettingsSection.INSTANCE -> TranslationKey.NAV_BAR_SETTINGS
                AccountSection.INSTANCE -> TranslationKey.NAV_BAR_ACCOUNT
                else -> TranslationKey.ACCOUNT_SUPPORT
            }
            TvUiMainSettingsItem(it, texts.afTFiDhiMN(key))
        })
    }
}
