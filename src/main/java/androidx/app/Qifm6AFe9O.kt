package androidx.app

/** A value of the configuration, read when asked; [ImQK2yf6m2] reads a flag. */
abstract class Qifm6AFe9O {
    abstract suspend fun provide(): Any?

    suspend fun ImQK2yf6m2(): Boolean = provide() as Boolean
}
