package androidx.app

/** The use case of the household's devices: the list of them. */
abstract class V2gCQNsz8I : CoroutineDispatcher2()
