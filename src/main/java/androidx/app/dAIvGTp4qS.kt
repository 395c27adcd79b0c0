package androidx.app

/** The host of the TV player (the shell's activity), as the screens look for it. */
interface dAIvGTp4qS
