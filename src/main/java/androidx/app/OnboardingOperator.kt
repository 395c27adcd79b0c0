package androidx.app

/** An operator of a region and the address of its portal. */
data class OnboardingOperator(val id: Int, val name: String, val portalUrl: String)
