package androidx.app

/** The TV splash's lead with a session when its view model was built full screen: the main screen. */
object FullscreenState : ScreenSizeState
