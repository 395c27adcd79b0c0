package androidx.app

/** The TV navigation bar is shown empty. */
class EmptyBackground
