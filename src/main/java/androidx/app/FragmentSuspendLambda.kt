package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment
import kotlin.coroutines.Continuation

/** Suspending bodies of the TV guide page, merged by the build; 16: the view model is made as the page is, so its guide loads while the view is built. */
class FragmentSuspendLambda(private val fragment: TvGuideFragment, continuation: Continuation<*>?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = when (kind) {
        16 -> fragment.viewModel.let { Unit }
        else -> throw IllegalStateException("kind $kind")
    }
}
