package androidx.app

/** Use cases of the TV repository the build merged, picked by [kind]. Kind 2: the channel of the id given, or null. */
class GetChannelByIdUseCase(@JvmField val tvRepository: LaunchRouter, @JvmField val kind: Int) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? = when (kind) {
        2 -> tvRepository.channel(params as Int)
        else -> throw IllegalStateException("kind $kind")
    }
}
