/*
 * Fetches the radio channel list, turns loading on, then sets the content type to RADIO before
 * publishing the list. This order means the mode is already RADIO when radioChannels changes.
 */
package com.mimetec.ministra.presentationtv.fragment.player

class RadioChannelsLoader internal constructor(private val model: TvPlayerViewModel) {

    suspend fun load() {
        val radioChannels = model.radioChannelsFetch.ImQK2yf6m2()
        // Loading is turned on only after the fetch has returned.
        model.setLoading(true)
        // Each state is set by retrying compare-and-set until it succeeds
        val contentTypeState = model.contentTypeState
        do {
            val currentType = contentTypeState.value
        } while (!contentTypeState.T3yzrO64RD(currentType, TvPlayerViewModel.ChannelsMode.RADIO))
        val radioChannelsState = model.radioChannels
        do {
            val currentChannels = radioChannelsState.value
        } while (!radioChannelsState.T3yzrO64RD(currentChannels, radioChannels))
    }
}
