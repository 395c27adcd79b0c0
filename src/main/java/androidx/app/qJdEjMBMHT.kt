package androidx.app

/** What a TV event says has changed on the portal. */
enum class qJdEjMBMHT {
    UPDATE_CHANNELS,
    UPDATE_EPG
}
