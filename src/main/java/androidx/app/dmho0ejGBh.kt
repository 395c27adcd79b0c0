package androidx.app

/** An entry of the records screen's lists. */
sealed class dmho0ejGBh
