package androidx.app

/** The app launch row of the TV settings list. */
object MzkLKTtPMh
