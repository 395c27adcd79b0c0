package androidx.app

/** What a guide cell shows. */
abstract class za9dopvkcV
