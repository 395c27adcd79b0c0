package androidx.app

/** The TV splash's lead without a session: the welcome flow. */
object HiddenState : ScreenSizeState
