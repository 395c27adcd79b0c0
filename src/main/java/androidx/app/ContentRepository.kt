package androidx.app

/** The operator catalogue the TV onboarding reads: regions, their operators, the chosen portal. */
abstract class ContentRepository : Qifm6AFe9O()
