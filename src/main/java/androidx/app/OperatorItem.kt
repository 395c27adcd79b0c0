package androidx.app

/** An operator of the operator page, as the list adapter names it. */
typealias OperatorItem = OnboardingOperator
