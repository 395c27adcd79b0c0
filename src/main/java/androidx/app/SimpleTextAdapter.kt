package androidx.app

/** The items a list screen shows: [submit] hands the screen a new list, from any thread. */
class SimpleTextAdapter : gq07hbcOEN() {
    fun submit(items: List<*>) {
        postValue(items)
    }
}
