package androidx.app

import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel

/** Callbacks of the view models, merged by the build. Kind 4: the home shows a playback error. */
class ViewModelCallback(private val kind: Int, private val owner: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> (owner as TvHomeBrowseViewModel).onPlaybackError(value as Throwable)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
