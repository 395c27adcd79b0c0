/*
 * Adapts a suspend emission of Unit on the view model's events flow to a function of a scope and a
 * continuation.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change

import kotlin.coroutines.Continuation

internal class ChangePasscodeStateLambda(
    private val viewModel: TvChangePasscodeVm,
    completion: Continuation<*>? = null
) : Function2<Any?, Continuation<Any?>, Any?> {
    suspend operator fun invoke() {
        viewModel.events.emit(Unit)
    }

    /**
     * Whatever scope is passed is unused, and the call may return a suspension marker instead of a
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { invoke() } as Function1<Continuation<Any?>, Any?>).invoke(completion)
}
