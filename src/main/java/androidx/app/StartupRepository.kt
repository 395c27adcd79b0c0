package androidx.app

/** A screen's analytics ([ChDBHrYjiE]) under the name ViewModelFactories gives them. */
typealias StartupRepository = ChDBHrYjiE
