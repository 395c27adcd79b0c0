package androidx.app

/** The use case that loads a list of a phone page (the household's devices, the support lines). */
abstract class CoroutineDispatcher2 : hHYyTQn6Y7()
