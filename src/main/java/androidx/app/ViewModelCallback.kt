package androidx.app

import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel

/**
 * Callbacks of the view models, merged by the build. Kind 0: the styles a [BaseMainViewModel]
 * loaded reach its screen. Kind 4: the home shows a playback error.
 */
class ViewModelCallback(private val kind: Int, private val owner: Any?) : Function1<Any?, Any?> {
    constructor(owner: Any?, kind: Int) : this(kind, owner)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (owner as b73Xub0n2j).zP8Zs8Nshx.postValue(value)
            4 -> (owner as TvHomeBrowseViewModel).onPlaybackError(value as Throwable)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
