package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * References to the screens' back handlers, merged by the build; kind 9 is the TV guide's
 * handleBackPress, which R8 inlined: with another day chosen, back shows today's programmes again.
 */
class BackPressFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        9 -> handleBackPress(boundReceiver as TvGuideFragment)
        else -> throw IllegalStateException("kind $kind")
    }

    private fun handleBackPress(fragment: TvGuideFragment): Boolean {
        val viewModel = fragment.viewModel
        if (viewModel.lastRowIndex <= 0) return false
        fragment.getDateSelector().select(viewModel.days.value[0])
        return true
    }
}
