/*
 * Fills the support view model's state with a persistent map from translated label to contact
 * value.
 */
package androidx.app

import android.content.Context
import com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportViewModel
import com.uainettv.app.tv.R
import kotlinx.collections.immutable.toPersistentMap

/**
 * The operator's contacts (the view-model host's ServiceFactory(SupportSource)): the app's
 * support_contacts resource, each label translated.
 */
class SupportContacts(private val context: Context) : CustomerSupportLoader() {
    override suspend fun loadInto(viewModel: TvCustomerSupportViewModel) {
        viewModel.state.value = context.resources.getStringArray(R.array.support_contacts).associate {
            // Splits at the first bar only, so "A|b|c" gives key A and value "b|c"; an entry
            // without a bar, or with an unknown key, throws, and labels that translate alike keep
            // the later value.
            val (key, value) = it.split('|', limit = 2)
            viewModel.translationsRepository.afTFiDhiMN(TranslationKey.valueOf(key)) to value
        }.toPersistentMap()
    }
}
