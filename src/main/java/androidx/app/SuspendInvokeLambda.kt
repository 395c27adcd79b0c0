package androidx.app

/** Suspend lambda that hands its event and item to the host. */
class SuspendInvokeLambda(val host: EventHost, val event: HostEvent, val item: Int) : suspend (H9yHPKe3gB) -> Any? {
    /**
     * The scope is ignored; the result is whatever dispatch returns.
     */
    override suspend operator fun invoke(scope: H9yHPKe3gB): Any? {
        return host.dispatch(event, item)
    }
}
