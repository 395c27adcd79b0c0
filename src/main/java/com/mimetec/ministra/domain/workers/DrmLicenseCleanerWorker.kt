/*
 * Background job that runs RemoveOldDrmLicensesUseCase once and reports success.
 */
package com.mimetec.ministra.domain.workers

import android.content.Context
import androidx.app.RemoveOldDrmLicensesUseCase
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope

class DrmLicenseCleanerWorker(
    appContext: Context,
    private val ucRemoveOldDrmLicenses: RemoveOldDrmLicensesUseCase,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result = coroutineScope {
        // No retry result is ever produced here; success follows only if this call returns without
        // throwing.
        ucRemoveOldDrmLicenses.invoke()
        Result.success()
    }
}
