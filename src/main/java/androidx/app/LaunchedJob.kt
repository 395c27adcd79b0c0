package androidx.app

import kotlinx.coroutines.Job

/** The job a coroutine builder returns, handing every call on to the Kotlin runtime's job it wraps. */
open class LaunchedJob(@JvmField val job: Job) : CancelHandle, Job by job
