package androidx.app

import kotlinx.coroutines.CompletableJob

/** The job of a view model's playback-service connection, as the context its work is launched in. */
open class LaunchContext(job: CompletableJob) : ScopeJob(job)
