package androidx.app

/**
 * The phone player's use case, which its view model asks for a VOD's stream
 * (`PlayerFragmentViewModel.fetchStreamUrl`): a film's request ([gyPDlqgdGN]) is answered with the
 * address of the film's stream, a screen's style names with their styles.
 */
class PlayerStreamUseCase(themeRepository: ThemeRepository, private val vodRepository: VodRepository) :
    ViewModelFactoryHost(themeRepository) {
    override suspend fun execute(params: Any?): Any? =
        if (params is gyPDlqgdGN) vodRepository.link(params.vodId.toInt()) else super.execute(params)
}
