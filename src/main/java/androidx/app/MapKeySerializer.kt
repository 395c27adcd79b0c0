package androidx.app

/** The serializer of the channel ids that key the EPG of several channels. */
object MapKeySerializer : KSerializer2(StringSerializer.INSTANCE.serializer)
