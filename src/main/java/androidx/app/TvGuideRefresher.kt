/*
 * Each instance runs one suspending step against a TvGuideViewModel and finishes with Unit. invoke
 * builds a fresh instance through create, which copies the model and variant, then starts it with
 * invokeSuspend(Unit). Every variant has the same two states. At label 0 it checks the incoming
 * result, sets label to 1 and starts the call, returning COROUTINE_SUSPENDED if that call
 * suspends. A resume at label 1 only rethrows a failed result and returns Unit. Variants 0 to 2
 * collect a flow from the model; variant 3 and the rest emit one value into a model flow.
 */
package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend block over the TV guide view model; the variant picks which single suspending call it runs.
class TvGuideRefresher(@JvmField val model: TvGuideViewModel, completion: Continuation?, @JvmField val variant: Int) : ContinuationBase(2, completion), ComposeContent {
    /**
     * Variant 3 expects value to be Unit and every other variant expects a TaskScope. A value of
     * another type fails the cast with ClassCastException before any step runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (variant) {
        0 -> (create(completion as Continuation, value as TaskScope) as TvGuideRefresher).invokeSuspend(Unit)
        1 -> (create(completion as Continuation, value as TaskScope) as TvGuideRefresher).invokeSuspend(Unit)
        2 -> (create(completion as Continuation, value as TaskScope) as TvGuideRefresher).invokeSuspend(Unit)
        3 -> (create(completion as Continuation, value as Unit) as TvGuideRefresher).invokeSuspend(Unit)
        else -> (create(completion as Continuation, value as TaskScope) as TvGuideRefresher).invokeSuspend(Unit)
    }
    /**
     * value is ignored. Any variant outside 0 to 3 becomes 4, which takes the else branch of
     * invokeSuspend, so unknown variants run the scroll-request step.
     */
    override fun create(completion: Continuation, value: Any?): Continuation = when (variant) {
            0 -> TvGuideRefresher(model, completion, 0)
            1 -> TvGuideRefresher(model, completion, 1)
            2 -> TvGuideRefresher(model, completion, 2)
            3 -> TvGuideRefresher(model, completion, 3)
            else -> TvGuideRefresher(model, completion, 4)
        }


    /**
     * label is 0 for each new instance and becomes 1 just before the suspending call. Any other
     * value on entry makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.variant) {
            0 -> {
                // This is the resume after the collection suspended: throwOnFailure rethrows a
                // failed result, otherwise the step is done.
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    FlagHelper.throwOnFailure(result)
                    return Unit
                }
                FlagHelper.throwOnFailure(result)
                val selectedFilter = this.model.selectedFilter
                val filterAction = SelectedFilterAction(this.model, null, 0)
                // label is set before collect so that a suspended collection resumes into the
                // label-1 branch instead of starting again.
                this.label = 1
                if (FlowSupport.collect(
                        selectedFilter,
                        filterAction,
                        this
                    ) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
                return Unit
            }
            1 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    FlagHelper.throwOnFailure(result)
                    return Unit
                }
                FlagHelper.throwOnFailure(result)
                // combinedEvents from the model is wrapped in MappedResponse and collected into a
                // ViewModelCollector built over the same model.
                val mappedResponse = MappedResponse(
                    this.model.combinedEvents,
                    0
                )
                val collector = ViewModelCollector(4, this.model)
                this.label = 1
                if (mappedResponse.collect(
                        collector,
                        this
                    ) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
                return Unit
            }
            2 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    FlagHelper.throwOnFailure(result)
                    return Unit
                }
                FlagHelper.throwOnFailure(result)
                // The analytics tracker's state is cast to StateFlowSource, so any other state
                // type fails here with ClassCastException.
                val backgroundCollector = BackgroundFlowCollector(this.model.analyticsTracker.state as StateFlowSource)
                val action = ViewModelAction(this.model, null, 5)
                this.label = 1
                if (FlowSupport.collect(
                        backgroundCollector,
                        action,
                        this
                    ) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
                return Unit
            }
            3 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    FlagHelper.throwOnFailure(result)
                    return Unit
                }
                FlagHelper.throwOnFailure(result)
                val loadRequests = this.model.loadRequests
                // The message text is the translation of EPG_UPDATING, taken with toString when
                // this step runs, and it is emitted once to loadRequests.
                val statusMessage = StatusMessage(
                    0,
                    5,
                    this.model.translationsRepository.translate(
                        ErrorMessageKey.EPG_UPDATING
                    ).toString(),
                    null
                )
                this.label = 1
                if (loadRequests.emit(
                        statusMessage,
                        this
                    ) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
                return Unit
            }
            else -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    FlagHelper.throwOnFailure(result)
                    return Unit
                }
                FlagHelper.throwOnFailure(result)
                val scrollRequests = this.model.scrollRequests
                // lastRowIndex is read and boxed when the step runs, so a later change to it does
                // not alter the value emitted to scrollRequests.
                val valueOf = Integer(this.model.lastRowIndex)
                this.label = 1
                if (scrollRequests.emit(valueOf, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
        }
    }
}
