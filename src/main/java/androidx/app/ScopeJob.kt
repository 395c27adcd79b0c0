package androidx.app

import kotlinx.coroutines.CompletableJob

/** kotlinx.coroutines.CompletableJob under the app's name, handing every call on to the job it wraps. */
open class ScopeJob(val job: CompletableJob) : CompletableJob by job
