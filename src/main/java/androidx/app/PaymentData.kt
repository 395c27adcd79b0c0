package androidx.app

/** The content the viewer may watch only with a subscription: its id and its type. */
data class PaymentData(val contentId: Int, val contentType: String) {
    companion object {
        const val TYPE_CHANNEL = "channel"
    }
}
