package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * References to suspend methods with one parameter, merged by the build: R8 inlined the method,
 * which [kind] picks. Kind 10 is the guide's setTvChannelsFilter: it picks a group of channels and
 * reads them.
 */
class rxLL8OMEbK(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        if (kind == 8) {
            // The TV looping channels page's onProgramItemClick(program, option), which is not suspending.
            (boundReceiver as N4IcZ4NbaM).onProgramItemClick(value, continuation)
            return Unit
        }
        val body: suspend () -> Any? = when (kind) {
            // The TV classic channels page's getCurrentProgram(channelId).
            7 -> { { (boundReceiver as V6NfgOncpZ).getCurrentProgram(value as Int) } }
            10 -> { { setChannelsFilter(boundReceiver as TvGuideViewModel, value as nuKjjYJfUf) } }
            else -> throw IllegalStateException("kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun setChannelsFilter(viewModel: TvGuideViewModel, group: nuKjjYJfUf) {
        viewModel.selectedGroup.value = group
        viewModel.filterState.value = VLefC3cHZ8(SukDyVZ6UD.afTFiDhiMN, group)
        viewModel.channelsLoader.load()
    }
}
