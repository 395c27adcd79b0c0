package androidx.app

import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job as the view models keep a launched job to cancel it. */
interface CancelHandle : Job
