package androidx.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.uainettv.app.tv.R

/**
 * The support page's lines (the use case the page's view model is given): the operator's contacts
 * of the app's support_contacts resource under their translated header, each with what pressing
 * it opens: a call for the phone, a mail for the address, the site for the website.
 */
class SupportSource(private val context: Context, private val translations: TranslationsRepository) : CoroutineDispatcher2() {
    override suspend fun execute(params: Any?): Any? =
        listOf(HeaderItem(translations.afTFiDhiMN(TranslationKey.SUPPORT_CUSTOMER).toString())) +
            context.resources.getStringArray(R.array.support_contacts).map {
                val (key, value) = it.split('|', limit = 2)
                val uri = when (TranslationKey.valueOf(key)) {
                    TranslationKey.SUPPORT_PHONE -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value"))
                    TranslationKey.SUPPORT_EMAIL -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$value"))
                    TranslationKey.SUPPORT_WEBSITE -> Intent(Intent.ACTION_VIEW, Uri.parse(value))
                    else -> null
                }
                TextItem(translations.afTFiDhiMN(TranslationKey.valueOf(key)).toString(), value, uri)
            }
}
