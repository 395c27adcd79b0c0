package androidx.app

/**
 * The channel screen's playback state ([kind] 0): what the playback use case it was built over
 * answers; [keys] is the series' key configuration that came with it.
 */
class SeriesState(private val playback: hHYyTQn6Y7, val kind: Int, val keys: Any?) : h5gIfOes5p() {
    override suspend fun execute(params: Any?): Any? = playback.execute(params)
}
