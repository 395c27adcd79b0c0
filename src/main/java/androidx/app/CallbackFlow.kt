/*
 * A channel flow whose collectTo runs the inherited collection and then requires the producer's
 * send side to be closed. If it is still open, collectTo throws IllegalStateException so that a
 * registered callback cannot outlive the flow. create copies the flow with a new context, capacity
 * and overflow policy and keeps the same block.
 */
package androidx.app

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CallbackFlow(action: androidx.app.ComposeContent?, context: androidx.app.Context2?, capacity: Int, overflow: androidx.app.OverflowPolicy?) :
    LambdaChannelFlow(action, context, capacity, overflow) {
    @JvmField
    val block: ContinuationBase? = action as ContinuationBase?

    override fun create(context: Context2, capacity: Int, overflow: OverflowPolicy): ChannelFlowBase =
        CallbackFlow(block as ComposeContent?, context, capacity, overflow)
    override fun collectTo(scope: ProducerChannel, continuation: Continuation): kotlin.Any? {
        var producer = scope
        val frame: CollectToContinuation
        if (continuation is CollectToContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectToContinuation(this, continuation as CoroutineScope2)
        }
        val result = frame.result
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            producer = frame.scope
            FlagHelper.throwOnFailure(result)
        } else {
            FlagHelper.throwOnFailure(result)
            // The producer is saved in the frame before label becomes 1. After a suspension, the
            // resumed call reads it from the frame, not from the argument.
            frame.scope = producer
            frame.label = 1
            if (super.collectTo(producer, frame) === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // This point is reached once the base collection returns, either directly or on resume.
        // The cast requires the scope to be a ProducerJob.
        if (!(producer as ProducerJob).channel.isClosedForSend()) {
            throw java.lang.IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
        return kotlin.Unit
    }
}
