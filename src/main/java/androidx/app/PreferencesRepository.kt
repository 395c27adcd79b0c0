package androidx.app

/** The operator's message to the user ([EoVbeNEAGc]) under the name ViewModelFactories gives it. */
typealias PreferencesRepository = EoVbeNEAGc
