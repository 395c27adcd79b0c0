/*
 * Builds the player's channel state from a ChannelDataState request and publishes it to the view
 * model's playingChannelId. In CHANNELS mode it works out a channel id, finds the channel, picks
 * the program to show, and formats that program's name and start time. In RADIO mode it works out
 * an id and finds a radio channel, and in NONE mode the state is null. If no channel matches,
 * update returns without writing. The result is written only while the request is still the
 * model's channelDataState.
 */
package com.mimetec.ministra.presentationtv.fragment.player

import androidx.app.EUA4lvV0ju
import androidx.app.FylqVxC5nz
import androidx.app.LZhOvgIOAI
import androidx.app.MVPTn5elbP
import androidx.app.ScopeBlock
import androidx.app.RgMZaQubmq
import androidx.app.VkpsoAOTl7
import androidx.app.ZFTSPEJCJj
import androidx.app.bhsEXAFghJ
import androidx.app.jXX025tuZg
import androidx.app.znP502EQXB

import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayerStateUpdater internal constructor(
    private val model: TvPlayerViewModel,
    private val request: ChannelDataState,
) : ScopeBlock() {
    /**
     * Takes a continuation but ignores it, keeping only the model and the request.
     */
    constructor(model: TvPlayerViewModel, request: ChannelDataState, continuation: Continuation<*>?) : this(model, request)

    override suspend fun run(scope: CoroutineScope) = update()

    suspend fun update() {
        // This flag decides below whether program names on channels marked SOFTFM385o are hidden.
        val isContentLocked: Boolean = model.configFetch.ImQK2yf6m2()

        var userSelectedId = request.userSelectedChannelId
        val programSelection = request.channelGoingToPlayInfo
        val contentType = request.channelsMode
        val state = request.playbackItem

        val newState: FylqVxC5nz? = when (contentType) {
            TvPlayerViewModel.ChannelsMode.CHANNELS -> {
                // Without an explicit channel, take it from the program selection or the playback item
                var fromSelection = false
                // A negative id means no explicit choice. With a program selection, its channel is
                // used, and fromSelection makes its program the one shown below.
                if (userSelectedId < 0) {
                    if (programSelection != null) {
                        userSelectedId = programSelection.afTFiDhiMN.SBFrZRdaGC
                        fromSelection = true
                    } else {
                        // If the playback item is neither type, the id stays -1, which matches
                        // only a channel whose id is -1.
                        userSelectedId = when (state) {
                            is jXX025tuZg -> state.SBFrZRdaGC
                            is RgMZaQubmq -> state.R24vPYoX8N
                            else -> -1
                        }
                    }
                }
                val selectedChannelId = userSelectedId
                // A missing channel ends the update early, so playingChannelId keeps its previous
                // value even when the request is current.
                val channel = model.channels().find { it.afTFiDhiMN == selectedChannelId } ?: return
                // Programs are tried in order: the selection's program, the playback item's
                // program if it plays the same channel, request.tvProgram for a jXX025tuZg on that
                // channel, and then the live program for the id, which may be null.
                val programForChannel: MVPTn5elbP? = if (fromSelection) {
                    programSelection?.T2EDv6UuAB
                } else if (state is RgMZaQubmq && state.R24vPYoX8N == selectedChannelId) {
                    state.q02GE00DSp
                } else if (state is jXX025tuZg && state.SBFrZRdaGC == selectedChannelId && request.tvProgram != null) {
                    request.tvProgram
                } else {
                    request.livePrograms[selectedChannelId]
                }
                val translationsRepository = model.translationsRepository
                val programId = programForChannel?.SBFrZRdaGC ?: -1
                // The hidden-name translation replaces the name only when content is locked, the
                // channel is marked, and a program exists. Otherwise the name may be null, and it
                // becomes an empty string below.
                val name = if (isContentLocked && channel.SOFTFM385o && programForChannel != null) {
                    translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_PROGRAM_NAME_HIDDEN).toString()
                } else {
                    programForChannel?.n9LBzyV649
                }
                val programTime = if (programForChannel != null) {
                    // The start instant is turned into a local date-time in the system zone and
                    // passed as both date-time arguments. Without a program, the time text is
                    // empty.
                    val clockTime = LZhOvgIOAI.ScO81NPLm4(programForChannel)
                    val startTime = LocalDateTime.ofInstant(clockTime.SBFrZRdaGC, ZoneId.systemDefault())
                    VkpsoAOTl7.zP8Zs8Nshx(clockTime.BPF3XePam4, startTime, startTime, 12)
                } else {
                    ""
                }
                znP502EQXB(
                    channel.afTFiDhiMN, programId, name.orEmpty(), programTime,
                    channel.T2EDv6UuAB, channel.cC1sgvUUTE, channel.vllQqtAip8,
                    channel.SOFTFM385o,
                    programForChannel != null && programForChannel.H8Duef2tmj,
                    programForChannel != null && programForChannel.R24vPYoX8N,
                    channel
                )
            }
            TvPlayerViewModel.ChannelsMode.RADIO -> {
                // A non-negative explicit id wins. Otherwise the id comes from an EUA4lvV0ju
                // playback item, or else -1.
                val channelId = if (userSelectedId >= 0) userSelectedId else (state as? EUA4lvV0ju)?.SBFrZRdaGC ?: -1
                val channel = model.radioChannels.value.find { it.afTFiDhiMN == channelId } ?: return
                ZFTSPEJCJj(
                    channel.afTFiDhiMN,
                    channel.T2EDv6UuAB,
                    channel.Z4KV9vcMjJ,
                    "${channel.cC1sgvUUTE}.",
                    channel
                )
            }
            TvPlayerViewModel.ChannelsMode.NONE -> {
                null
            }
        }
        // A newer state was handed on meanwhile (the updates run side by side): its update writes.
        if (request !== model.channelDataState) return
        // In NONE mode the null state is written, which clears the playing channel.
        if (newState != null || contentType == TvPlayerViewModel.ChannelsMode.NONE) {
            val playingChannelId = model.playingChannelId
            // Retry until the compare-and-set succeeds
            do {
                // The new value does not depend on the current one, so the loop simply replaces
                // whatever is current.
                val current = playingChannelId.value
            } while (!playingChannelId.T3yzrO64RD(current, newState))
        }
    }
}
