package androidx.app

/**
 * The recordings the recordings player lists: [submit] posts the account's recordings to [records],
 * from any thread; [attach] hands it the player's content (the recordings' source) and channel
 * lookup ([contentCheck], [channelLookup]).
 */
class RecordsPlayerState {
    val records = gq07hbcOEN()
    var contentCheck: Qifm6AFe9O? = null
        private set
    var channelLookup: hHYyTQn6Y7? = null
        private set

    fun attach(contentCheck: Qifm6AFe9O, channelLookup: hHYyTQn6Y7) {
        this.contentCheck = contentCheck
        this.channelLookup = channelLookup
    }

    fun submit(records: List<qLm7ZAHdSs>) {
        this.records.postValue(records)
    }
}
