package androidx.app

/**
 * Where the TV splash leads on ([LoginViewModel.updateScreenSize], handed to its launcher): without a
 * session [HiddenState] (the welcome flow), with one [FullscreenState], [UnknownState] or, when a
 * notification opened the splash with a channel and a program, [SizedState] (the main screen).
 */
sealed interface ScreenSizeState
