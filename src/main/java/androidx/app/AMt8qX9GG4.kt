package androidx.app

/** The channels the phone TV guide lists: the portal's channel list, read again, as guide rows ([VTyQQu5xIr]). */
open class AMt8qX9GG4(private val channels: GuideChannelsUseCase?) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? = channels!!.execute(params)
}
