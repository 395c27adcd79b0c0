package androidx.app

/** The channels the phone player's channel list lists (a use case answering with them, [kAARKHxmOK]) under the name its view model gives it. */
typealias AnalyticsTracker = kAARKHxmOK
