package androidx.app

/** The PIN-code use case ([HO5Ru1BJnG]) under the name ViewModelFactories gives it. */
typealias IoScope = HO5Ru1BJnG
