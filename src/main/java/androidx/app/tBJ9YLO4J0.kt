package androidx.app

import com.uainettv.app.tv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Flow transforms the build merged into one class. Kind 13: the records page's empty-state banner
 * from the text of the flow (the page config [config] holds the translations).
 */
class tBJ9YLO4J0(private val source: Flow<*>, private val config: BaY9mIDi6k, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            13 -> {
                val translations = config.SBFrZRdaGC as XZQEV87HdY
                val title = translations.afTFiDhiMN(bhsEXAFghJ.EMPTY).toString()
                source.map { R0KYAHdj10(R.drawable.ic_box, 16, title, it as String, null) }.collect(collector)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
