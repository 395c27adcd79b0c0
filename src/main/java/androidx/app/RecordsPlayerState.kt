package androidx.app

/**
 * The recordings the recordings player lists: [submit] posts the account's recordings to [records],
 * from any thread; [attach] hands it the content-lock check and the channel lookup it answers with
 * ([locked], [channel]).
 */
class RecordsPlayerState {
    val records = gq07hbcOEN()
    private var contentCheck: Qifm6AFe9O? = null
    private var channelLookup: hHYyTQn6Y7? = null

    fun attach(contentCheck: Qifm6AFe9O, channelLookup: hHYyTQn6Y7) {
        this.contentCheck = contentCheck
        this.channelLookup = channelLookup
    }

    fun submit(records: List<qLm7ZAHdSs>) {
        this.records.postValue(records)
    }

    /** Whether the content check locks the content; false before [attach]. */
    suspend fun locked(): Boolean = contentCheck?.ImQK2yf6m2() ?: false

    /** The channel of the id, from the channel lookup; null before [attach]. */
    suspend fun channel(channelId: Int): Any? = channelLookup?.execute(channelId)
}
