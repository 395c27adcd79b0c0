package androidx.app

/** The serializer of the profile answer's data, a [UserProfile]. */
object DataSerializer : KSerializer2(UserProfile.serializer())
