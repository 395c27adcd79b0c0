package androidx.app

/**
 * The TV splash's lead with a session and the channel ([width]) and program ([height]) a
 * notification opened it with: the main screen on that program.
 */
class SizedState(@JvmField val width: Int, @JvmField val height: Int) : ScreenSizeState
