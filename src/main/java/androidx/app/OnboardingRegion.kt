package androidx.app

/** A region of the operator catalogue. */
data class OnboardingRegion(val id: String, val name: String)
