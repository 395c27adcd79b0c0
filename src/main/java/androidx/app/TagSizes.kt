package androidx.app

/** Protobuf's tag size: the varint size of a field number shifted past the wire type. */
object TagSizes {
    @JvmStatic
    fun computeSize(fieldNumber: Int) = FieldSizes.computeSize(fieldNumber shl 3)
}
