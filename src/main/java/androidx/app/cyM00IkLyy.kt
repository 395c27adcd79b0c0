package androidx.app

/** The subtitle language row of the TV settings list. */
object cyM00IkLyy
