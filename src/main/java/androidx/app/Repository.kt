package androidx.app

/**
 * A use case as the TV notification dialog's view model and the playback service are handed it
 * (the channel of an id, a program's EPG, the channel list): [execute] answers one request.
 */
interface Repository {
    suspend fun execute(params: Any?): Any?
}
