package androidx.app

/** The thumb of a player's seek bar while the user seeks: [update] shows the state, animated or not. */
class SeekThumbController(private val onUpdate: (seeking: Boolean, animated: Boolean) -> Unit) {
    var isSeeking = false

    fun update(animated: Boolean) = onUpdate(isSeeking, animated)
}
