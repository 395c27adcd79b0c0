package androidx.app

/** The background the TV shell shows behind a screen. */
sealed class ScreenBackground
