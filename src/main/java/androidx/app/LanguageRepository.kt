package androidx.app

/** The app's languages ([yejgeIaQS5]) under the name ViewModelFactories gives them. */
typealias LanguageRepository = yejgeIaQS5
