package androidx.app

/** The TV splash's lead with a session and no channel and program to open: the main screen. */
object UnknownState : ScreenSizeState
