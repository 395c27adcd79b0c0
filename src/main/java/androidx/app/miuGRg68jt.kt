package androidx.app

import com.mimetec.ministra.presentation.fragments.vod.details.models.SeriesDetailsFragmentArgs

/** Makes the series details screen's view model for the series its arguments name. */
class miuGRg68jt(
    private val playbackServiceFactory: UlK6gs2V1t,
    private val styles: jYLtslNBTn,
    private val vodRepository: VodRepository,
) {
    fun create(args: SeriesDetailsFragmentArgs): Q2RB538XBU = Q2RB538XBU(playbackServiceFactory, styles, vodRepository, args)
}
