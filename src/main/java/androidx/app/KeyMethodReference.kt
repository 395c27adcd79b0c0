package androidx.app

import android.view.KeyEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * References to the TV guide page's key methods, merged by the build; kind 0 is its onGlobalKeyUp,
 * which R8 inlined: the release of a key the page moved its list for ([MethodReference]) is taken too.
 */
class KeyMethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> MethodReference.pageStep((value as KeyEvent).keyCode) != 0
        else -> throw IllegalStateException("kind $kind")
    }
}
