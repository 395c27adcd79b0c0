/*
 * Runs one suspending step that passes Unit to the view model's lockTimer through cQDsLxR5Kp,
 * wrapped as a two-argument function that ignores its first argument.
 */
package com.mimetec.ministra.presentationtv.fragment.parental

import kotlin.coroutines.Continuation

class ParentalControlCollector internal constructor(
    private val model: TvParentalControlViewModel,
    completion: Continuation<*>? = null
) : Function2<Any?, Continuation<Any?>, Any?> {

    suspend fun run() {
        model.lockTimer.cQDsLxR5Kp(Unit)
    }

    /**
     * The cast works because a suspend lambda can be called with its continuation as its only
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() } as Function1<Continuation<Any?>, Any?>).invoke(completion)
}
