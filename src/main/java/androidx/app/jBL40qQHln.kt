package androidx.app

/** The use case of the household's settings (the parental-control switch among them). */
abstract class jBL40qQHln : hHYyTQn6Y7()
