package androidx.app

/** The argument count check of the measurement library's script operations. */
object ArgChecks {
    @JvmStatic
    fun requireArgCount(count: Int, name: String, arguments: List<*>) {
        require(arguments.size == count) { "$name operation requires $count parameters found ${arguments.size}" }
    }
}
