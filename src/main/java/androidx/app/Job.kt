package androidx.app

/** kotlinx.coroutines.Job under the app's name. */
typealias Job = kotlinx.coroutines.Job
