package androidx.app

/** The TV shell as the screens ask it where to show the player. */
interface PlayerHost : dAIvGTp4qS {
    fun applyPlayerConfiguration(playerConfiguration: PlayerConfiguration)
}
