package androidx.app

/** The kinds of update event the portal's ping announces, by the type string it sends. */
enum class pLPlPngcaT(val type: String) {
    UPDATE_CHANNELS("UPDATE_CHANNELS"),
    UPDATE_SUBSCRIPTION("UPDATE_SUBSCRIPTION"),
    UPDATE_EPG("UPDATE_EPG")
}
