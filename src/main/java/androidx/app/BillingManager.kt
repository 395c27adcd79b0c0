package androidx.app

/**
 * Stands in for the Google Play Billing client, which no registry the build uses serves: there is
 * no store on the device, so there is no purchase to find or acknowledge and the subscription
 * stays unpaid.
 */
class BillingManager {
    /** A store purchase: the product bought and the store's token for it. */
    data class Purchase(val productId: String, val purchaseToken: String)

    suspend fun queryPurchases(): List<Purchase> = emptyList()

    /** The store's price of a product for its period; with no store, no product is offered. */
    suspend fun productPrice(productId: String): String? = null

    suspend fun acknowledgePurchase(purchase: Purchase) {
        throw UnsupportedOperationException("No store to acknowledge $purchase with")
    }
}
