package androidx.app

/** [RemoteEpgSerializer] as the element serializer of an EPG list. */
object EpgEntrySerializer : KSerializer2(RemoteEpgSerializer.INSTANCE)
