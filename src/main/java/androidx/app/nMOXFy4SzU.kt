package androidx.app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The base of the TV shell's view model (LaunchActivityViewModel): it follows the player through
 * the playback connection ([MbyuGs3ujg]) and holds what the shell shows besides its screens: the
 * background ([backgroundState], a [ColorBackgroundState], [GradientBackgroundState] or
 * [ImageBackgroundState]) and the use case that finds a channel by its id or index
 * ([scrollState]). [runAction] runs an action of the shell in the view model's scope.
 */
abstract class nMOXFy4SzU(
    playbackServiceFactory: UlK6gs2V1t,
    @JvmField val messages: EoVbeNEAGc,
    translations: XZQEV87HdY,
    channelLookup: kAARKHxmOK,
    @JvmField val channelsUseCase: kAARKHxmOK,
    @JvmField val notifications: oovjccryb5,
    @JvmField val recordings: psAxL19oJE,
    @JvmField val accountSync: zS16XCQMrL,
) : MbyuGs3ujg(playbackServiceFactory) {
    @JvmField
    val backgroundState: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(ImageBackgroundState("", 0)))

    /** Finds a channel by its id or index (the shell's scope of channel lookups). */
    @JvmField
    val scrollState: kAARKHxmOK = channelLookup

    /** When the channel list was loaded last, in milliseconds of the clock ([PlayerHostLoader]). */
    @JvmField
    var channelsLoadTime = 0L

    fun runAction(action: ScopeBlock) {
        launch { action.run(this) }
    }
}
