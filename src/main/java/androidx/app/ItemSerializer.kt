package androidx.app

/** [RemoteEpgSerializer] as the element serializer of an EPG list. */
object ItemSerializer : KSerializer2(RemoteEpgSerializer.INSTANCE)
