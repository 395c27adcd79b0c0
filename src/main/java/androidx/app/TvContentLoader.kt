/*
 * Mode selects the result: 0 returns TV channels, 1 combines fetchFirst with channels into
 * AppLocaleBridge pairs, and anything else returns the repository state.
 */
package androidx.app

import kotlinx.coroutines.flow.combine

class TvContentLoader(
    val tvRepository: LaunchRouter,
    val mode: Int
) : NoParamUseCase() {
    override suspend fun run(): Any? = when (mode) {
        0 -> tvRepository.fetchTvChannels()
        1 -> combine(
            tvRepository.fetchFirst(),
            tvRepository.fetchTvChannels()
        ) { current, next -> AppLocaleBridge(current, next) }
        else -> tvRepository.state
    }
}
