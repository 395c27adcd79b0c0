package androidx.app;

/**
 * The subscription page's link to the store ({@link BillingManager}, a stand-in that offers no
 * product and finds no purchase, so the subscription stays unpaid).
 */
public final class SubscriptionController {
    public final BillingManager billingManager;

    public SubscriptionController(BillingManager billingManager) {
        this.billingManager = billingManager;
    }
}
