package androidx.app

/** The DAO of the watch-time caches: positions reached in programs, VOD files and recordings. */
interface TBo1rmeJig {
    suspend fun saveProgramTime(entry: ProgramWatchTimeCacheEntity)

    suspend fun getProgramTimes(channelId: Int): List<ProgramWatchTimeCacheEntity>

    suspend fun saveVodTime(entry: VodWatchTimeCacheEntity)

    suspend fun getVodTime(movieId: Int, fileId: Int): VodWatchTimeCacheEntity?

    suspend fun saveRecordTime(entry: RecordWatchTimeCacheEntity)

    suspend fun getRecordTime(recordId: String): RecordWatchTimeCacheEntity?
}
