package androidx.app

import androidx.fragment.app.Fragment

/** What the player's controls do, handed to its options controller by the player screen. */
class PlayerControlCallbacks {
    var fragment: Fragment? = null
    var onChannelNumberEntered: (String) -> Boolean = { false }
    var onInfoClick: () -> Unit = {}
    var onThumbsUpClick: () -> Unit = {}
    var onChannelSelectionClick: () -> Unit = {}
    var onChannelUpClick: () -> Unit = {}
    var onChannelDownClick: () -> Unit = {}
    var areChannelsAvailable: () -> Boolean = { false }
}
