package androidx.app

import android.app.job.JobService
import com.mimetec.ministra.player.tif.TifEpgJobService

/**
 * A job service of the app that the object graph injects as it is created (Hilt's injecting base
 * of a service): [epgRepository] is where a job reads the channels' programs.
 */
abstract class InjectableJobService : JobService() {
    lateinit var epgRepository: EpgRepository

    override fun onCreate() {
        val component = (ServiceComponent(this).componentManager() as ApplicationComponent).appComponent
        epgRepository = component.epgRepositoryProvider.get()
        if (this is TifEpgJobService) {
            ucGetAccountInfo = GetAccountInfoUseCase(component.accountRepositoryProvider.get())
            configProvider = TvContentLoader(component.launchRouterProvider.get(), 0)
        }
        super.onCreate()
    }
}
