package androidx.app

/** The audio language row of the TV settings list. */
object TlyQ7FkeZd
