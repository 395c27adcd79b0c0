/*
 * Queries purchases from BillingManager and acknowledges each one. A failed query returns retry so
 * WorkManager can run the job again. Failures for single purchases are swallowed and the job still
 * succeeds.
 */
package com.mimetec.ministra.domain.workers

import android.content.Context
import androidx.app.BillingManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class PurchaseAcknowledgeWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val billingManager: BillingManager,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val purchases = runCatching {
            billingManager.queryPurchases()
        }.getOrElse {
            // This return exits doWork from inside the getOrElse lambda, so the loop below is
            // skipped.
            return Result.retry()
        }
        for (purchase in purchases) {
            // A failed acknowledgement does not stop the remaining purchases
            runCatching {
                billingManager.acknowledgePurchase(purchase)
            }
        }
        // Success is reported even if every acknowledgement failed.
        return Result.success()
    }
}
