package androidx.app

/** The app's playback analytics ([Analytics]) under the name ViewModelFactories gives them. */
typealias AnalyticsTracker = Analytics
