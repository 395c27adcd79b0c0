package androidx.app

/**
 * The phone player's use case, which its view model asks for a VOD's stream
 * (`PlayerFragmentViewModel.fetchStreamUrl`): a film's request ([gyPDlqgdGN]) is answered with the
 * address of the film's stream, a request for a programme of a channel's archive
 * ([PlayerWidgetRequest]) with the address the portal gives for the programme, a screen's style
 * names with their styles.
 */
class PlayerStreamUseCase(
    themeRepository: ThemeRepository,
    private val vodRepository: VodRepository,
    private val epgRepository: EpgRepository
) : ViewModelFactoryHost(themeRepository) {
    override suspend fun execute(params: Any?): Any? = when (params) {
        is gyPDlqgdGN -> vodRepository.link(params.vodId.toInt())
        is PlayerWidgetRequest -> epgRepository.link(params.channelId, params.programId)
        else -> super.execute(params)
    }
}
