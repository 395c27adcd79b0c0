package androidx.app

import kotlinx.coroutines.Job

/** A view model's job under the name the build gave it; [H8Duef2tmj] is its children. */
class Z2itZfaXqA(val job: Job) : Job by job {
    fun H8Duef2tmj(): Sequence<Job> = job.children
}
