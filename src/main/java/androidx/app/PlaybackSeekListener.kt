package androidx.app

/**
 * The listener of a player's seek bar: while the user drags ([isTracking]) the thumb's controller
 * shows the seeking state, and at the end of the drag the seek bar seeks the player of
 * [viewModel] to the place it was left at.
 */
class PlaybackSeekListener(
    @JvmField val viewModel: PlaybackSeekModel,
    @JvmField val thumbController: SeekThumbController?,
) : SeekBarListener {
    @JvmField
    var isTracking = false
}
