package androidx.app

import com.mimetec.ministra.presentationtv.fragment.subscription.model.SubscriptionData
import kotlinx.coroutines.launch

/**
 * The TV subscription page's view model: the offer of the product the page opens with. The page
 * shows its loading block until the subtitle names the household's current plan (from the portal)
 * and the store has been asked for the product's price; the price block shows only when the store
 * offers the product.
 */
open class mMNtgUH8Mc(data: SubscriptionData?, plan: pdc2dM4tBx, billing: BillingManager) : C2vAV1vkzr() {
    private val state = SubscriptionState()

    /** The state the page binds. */
    @JvmField
    val zP8Zs8Nshx = fR3zed8CFx(state)

    init {
        state.loadingFlag.set(true)
        launch {
            try {
                state.subtitle.set(plan.execute(null)?.toString())
                val price = data?.let { billing.productPrice(it.productId) }
                state.month.set(price)
                state.priceFlag.set(price != null)
            } finally {
                state.loadingFlag.set(false)
            }
        }
    }
}
