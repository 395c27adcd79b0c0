package androidx.app

/** The items a list screen shows: [submit] hands the screen a new list, from any thread. */
class SimpleTextAdapter : gq07hbcOEN {
    constructor() : super()

    /** Starting at [value], such as a text. */
    constructor(value: Any?) : super(value)

    fun submit(items: List<*>) {
        postValue(items)
    }
}
