package androidx.app

/** The programs of the home's channels: the one on air, read from the EPG. */
class ArchiveInteractor(private val epgRepository: EpgRepository) {
    suspend fun currentProgram(channel: UiChannelItem): UiProgram? {
        val now = fL98tsdoG1.now() / 1000
        val program = epgRepository.loadPrograms(channel.id, TimeInterval(now - 1, now + 1)).firstOrNull { it.start <= now && now < it.end }
            ?: return null
        return UiProgram(
            program.id, channel.id, program.name, program.description, program.category, program.start, program.end,
            program.inArchive, false, false, channel.isLocked, program.preview?.let { it.epgUrl ?: it.liveUrl }.orEmpty(), null
        )
    }
}
