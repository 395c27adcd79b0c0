package androidx.app

/** The play in preview row of the TV settings list. */
object uXjr3Ihlut
