package androidx.app

/** The portal's VOD ([VodRepository]) under the name the player screens' trackers take it. */
abstract class EpisodeRepository
