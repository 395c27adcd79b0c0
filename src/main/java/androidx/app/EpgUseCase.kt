package androidx.app

/**
 * EPG use cases over [EpgRepository], picked by [kind]. Kind 1 stores the coming day's programs of
 * the channels given (a list of channel ids); with none given there is nothing to fetch.
 */
open class EpgUseCase(private val epgRepository: EpgRepository, private val kind: Int) : Ey2ygQshcc() {
    override suspend fun execute(params: Any?): Any? = when (kind) {
        1 -> (params as? List<*>).orEmpty().filterIsInstance<Int>().let { ids ->
            if (ids.isNotEmpty()) epgRepository.updateChannels(ids)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
