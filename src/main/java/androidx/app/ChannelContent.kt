package androidx.app

/** A channel as content of the portal (its id), the way a subscription offer names what it opens. */
data class ChannelContent(val id: Int) : VodViewState()

fun ChannelContent.toPaymentData(): PaymentData = PaymentData(id, PaymentData.TYPE_CHANNEL)
