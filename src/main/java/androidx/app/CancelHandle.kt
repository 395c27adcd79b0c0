package androidx.app

import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job as the view models keep a launched job to cancel it. */
interface CancelHandle : Job {
    /** Puts [job], or none, in the place of the job this handle keeps, which is cancelled. */
    fun setJob(job: Job?) {
        if (job !== this) cancel()
    }
}
