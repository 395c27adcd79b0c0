package androidx.app

/** Where a screen wants the TV shell's player: a preview box ([PreviewPlayerConfiguration]) or full screen. */
sealed class PlayerConfiguration
