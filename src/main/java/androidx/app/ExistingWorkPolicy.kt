package androidx.app

/** androidx.work.ExistingWorkPolicy under the app's name. */
typealias ExistingWorkPolicy = androidx.work.ExistingWorkPolicy
