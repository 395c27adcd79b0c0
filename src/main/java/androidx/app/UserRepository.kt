package androidx.app

/** The parental-control state ([jBL40qQHln]) under the name ViewModelFactories gives it. */
typealias UserRepository = jBL40qQHln
