package androidx.app

import android.app.job.JobService

/**
 * A job service of the app that the object graph injects as it is created (Hilt's injecting base
 * of a service): [epgRepository] is where a job reads the channels' programs.
 */
abstract class InjectableJobService : JobService() {
    lateinit var epgRepository: EpgRepository

    override fun onCreate() {
        TvShellGraph.inject((ServiceComponent(this).componentManager() as ApplicationComponent).appComponent, this)
        super.onCreate()
    }
}
