package androidx.app

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * kotlinx.coroutines' channel flow (ChannelAsFlow) under the name the build gave it: the values
 * sent to the channel, each to one collector; with [consume] the first collection consumes the
 * channel (consumeAsFlow), otherwise it may be collected again (receiveAsFlow).
 */
class nVAt72f7i0(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
