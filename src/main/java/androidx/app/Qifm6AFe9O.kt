package androidx.app

/** A use case that fetches a piece of the app's configuration; its parameters are optional. */
abstract class Qifm6AFe9O : Habitat() {
    /** The configuration's flag. */
    suspend fun ImQK2yf6m2(): Boolean = execute(null) as Boolean
}
