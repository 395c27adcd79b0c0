package androidx.app

/**
 * The phone screens' view model that follows the player ([SrIeVhC7K4]) as the search section page
 * names it: [isLoading] is the live data its styles arrive in (the base's [zP8Zs8Nshx]).
 */
abstract class SectionState(playbackServiceFactory: UlK6gs2V1t) : MbyuGs3ujg(playbackServiceFactory) {
    @JvmField
    val isLoading: gq07hbcOEN = zP8Zs8Nshx
}
