package androidx.app

/**
 * A use case run with one parameter; the static is androidx.work's check that a work request's
 * input serializes (it throws when the values are too large); getStyle is a styles map's value for a key.
 */
abstract class BundleFactory<P, R> {
    abstract suspend operator fun invoke(request: P): R

    companion object {
        @JvmStatic
        fun toByteArray(data: InputData): ByteArray = data.toData().toByteArray()

        @JvmStatic
        fun getStyle(styles: Map<*, *>, key: String): Any? = styles[key]

        /** [getStyle] under the name the program details give it. */
        @JvmStatic
        fun get(styles: Map<*, *>, key: String): Any? = styles[key]

        /** [getStyle] under the name the radio drum gives it. */
        @JvmStatic
        fun getStyleValue(styles: Map<*, *>, key: String): Any? = styles[key]
    }
}
