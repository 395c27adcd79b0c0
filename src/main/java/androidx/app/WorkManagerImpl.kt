package androidx.app

import android.content.Context
import androidx.work.WorkManager

/** androidx.work.WorkManager's instance under the name the build gave its accessor. */
object WorkManagerImpl {
    @JvmStatic
    fun getInstance(context: Context): WorkManager = WorkManager.getInstance(context)
}
