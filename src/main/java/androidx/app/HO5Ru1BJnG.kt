package androidx.app

/** The use case that switches parental control on or off: execute(enabled). */
abstract class HO5Ru1BJnG : hHYyTQn6Y7()
