package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel

/** The TV guide's texts, read when first asked: kind 1 the live mark, 2 and 3 a gap's title and description. */
class Ea43PkuTzk(private val viewModel: TvGuideViewModel, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val translations = viewModel.translationsRepository
        return when (kind) {
            1 -> translations.afTFiDhiMN(bhsEXAFghJ.TV_GUIDE_LIVE).toString()
            2 -> translations.afTFiDhiMN(bhsEXAFghJ.TV_SORRY_DATA_UNAVAILABLE).toString()
            3 -> translations.afTFiDhiMN(bhsEXAFghJ.TV_CHANNELS_PROGRAM_NO_DESC).toString()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
