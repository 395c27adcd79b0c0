package androidx.app

/** Protobuf's varint size: the bytes an unsigned 32-bit value takes. */
object FieldSizes {
    @JvmStatic
    fun computeSize(value: Int) = maxOf(1, (38 - Integer.numberOfLeadingZeros(value)) / 7)
}
