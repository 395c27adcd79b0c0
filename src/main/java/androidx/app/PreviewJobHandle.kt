package androidx.app

import kotlinx.coroutines.Job

/** The job of the player's preview, kept to cancel it. */
class PreviewJobHandle(job: Job) : LaunchedJob(job)
