package androidx.app

import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel

/**
 * Callbacks of the view models, merged by the build. Kind 0: the styles a [BaseMainViewModel]
 * loaded reach its screen. Kind 4: the home shows a playback error. Kinds 17 and 18, references to
 * the VOD page's handlers: its main sections, the portal's VOD screens.
 */
class ViewModelCallback(private val kind: Int, private val owner: Any?) : Function1<Any?, Any?> {
    constructor(owner: Any?, kind: Int) : this(kind, owner)

    /** A reference to the owner's method, with FunctionReferenceImpl's arguments. */
    constructor(arity: Int, owner: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int) :
        this(kind, owner)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (owner as b73Xub0n2j).zP8Zs8Nshx.postValue(value)
            4 -> (owner as TvHomeBrowseViewModel).onPlaybackError(value as Throwable)
            17 -> (owner as VodScreenViewModel).handleMainSectionsReceived(value as List<*>)
            18 -> (owner as VodScreenViewModel).handleVodScreensReceived(value as List<*>)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
