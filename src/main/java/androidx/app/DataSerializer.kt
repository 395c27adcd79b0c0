package androidx.app

/**
 * The serializer of the profile answer's data, a [UserProfile]. The build merged WorkManager's
 * serializer of work data into it: [serialize] gives a work input's bytes, and fails when the
 * values are not ones a work request can carry.
 */
object DataSerializer : KSerializer2(UserProfile.serializer()) {
    fun serialize(data: InputData): ByteArray = data.toData().toByteArray()
}
