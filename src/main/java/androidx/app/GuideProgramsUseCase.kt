/*
 * Loads the EPG programmes of each channel in a guide request for the request's window and turns
 * each into a programme model that carries its channel's fields. The map keeps the request's
 * channel order. A channel whose load throws CodedException or IOException maps to null, so one
 * failing channel does not fail the others.
 */
package androidx.app

/**
 * The programs of the guide's channels for its day ([GuideRequest]), by channel; a channel whose
 * EPG cannot be read has none (null).
 */
class GuideProgramsUseCase(private val epgRepository: EpgRepository) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? {
        val request = params as GuideRequest
        // The window's start and end instants go to the repository as epoch seconds.
        val interval = TimeInterval(request.window.SBFrZRdaGC.epochSecond, request.window.BPF3XePam4.epochSecond)
        val programs = LinkedHashMap<VTyQQu5xIr, List<MVPTn5elbP>?>()
        for (channel in request.channels) {
            programs[channel] = try {
                epgRepository.loadPrograms(channel.afTFiDhiMN, interval).map { toProgram(channel, it) }
            } catch (e: CodedException) {
                null
            } catch (e: java.io.IOException) {
                null
            }
        }
        return programs
    }

    companion object {
        @JvmStatic
        fun toProgram(channel: VTyQQu5xIr, program: RemoteEpg) = MVPTn5elbP(
            program.id, channel.afTFiDhiMN, program.name, program.description, channel.vllQqtAip8, channel.T2EDv6UuAB,
            channel.genreId, channel.genreName, channel.cC1sgvUUTE, program.start, program.end, program.category,
            program.live == true, program.inArchive, channel.SOFTFM385o, channel.favorite
        )
    }
}
