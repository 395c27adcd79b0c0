package androidx.app

/**
 * The phone subscription page's view model: the TV page's ([mMNtgUH8Mc]) with no offer named, so
 * it shows the household's current plan and no price. [state] is what the page binds.
 */
class PaymentViewModel(plan: pdc2dM4tBx, billing: BillingManager) : mMNtgUH8Mc(null, plan, billing) {
    @JvmField
    val state: LiveDataState = zP8Zs8Nshx
}
