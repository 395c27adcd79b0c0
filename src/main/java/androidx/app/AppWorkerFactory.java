/*
 * Builds the app's workers for WorkManager by matching the requested worker's fully qualified
 * class name. Each worker gets its parameters plus dependencies read from the singleton component
 * at the moment it is created. Shared repositories and managers come from the component's
 * providers, while the small use cases some workers take are built new for each worker.
 */
package androidx.app;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.mimetec.ministra.domain.workers.BootReceiverWorker;
import com.mimetec.ministra.domain.workers.DrmLicenseCleanerWorker;
import com.mimetec.ministra.domain.workers.EpgUpdateEventWorker;
import com.mimetec.ministra.domain.workers.PlayerEventWorker;
import com.mimetec.ministra.domain.workers.ProgramNotificationWorker;
import com.mimetec.ministra.domain.workers.PurchaseAcknowledgeWorker;
import com.mimetec.ministra.domain.workers.UpdateEventWorker;
import com.mimetec.ministra.domain.workers.WatchStatusWorker;

/**
 * The WorkerFactory WorkManager is initialized with: it builds the app's workers with the
 * dependencies the singleton component provides (each worker takes more than the context and the
 * parameters). An unknown class name gives null, so WorkManager's default factory tries it.
 */
public final class AppWorkerFactory extends WorkerFactory {
    /**
     * The factory holds the whole component rather than its objects, so a provider is asked only
     * when a worker of that kind is created, and the factory can exist before those objects do.
     */
    public final AppComponent component;

    public AppWorkerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The strings must equal the workers' class names exactly; a worker class that is renamed
        // or moved without changing its case here gets null from this factory.
        switch (workerClassName) {
            case "com.mimetec.ministra.domain.workers.BootReceiverWorker":
                // Both use cases here that take a clock read the device's time through
                // System::currentTimeMillis.
                return new BootReceiverWorker(appContext, workerParameters, new InvalidateProgramNotificationsUseCase(
                        component.userAccountManagerProvider.get(), component.programNotificationRepositoryProvider.get(),
                        System::currentTimeMillis));
            case "com.mimetec.ministra.domain.workers.DrmLicenseCleanerWorker":
                // This constructor takes the parameters last, unlike the other workers here, so
                // the argument order must not be copied from the neighbouring cases.
                return new DrmLicenseCleanerWorker(appContext,
                        new RemoveOldDrmLicensesUseCase(component.databaseProvider.get(), System::currentTimeMillis),
                        workerParameters);
            case "com.mimetec.ministra.domain.workers.EpgUpdateEventWorker":
                return new EpgUpdateEventWorker(appContext, workerParameters, component.tvRepositoryProvider.get(),
                        new EpgEventDataUseCase(component.epgEventDataProvider.get()));
            case "com.mimetec.ministra.domain.workers.PlayerEventWorker":
                return new PlayerEventWorker(appContext, workerParameters, component.playerAnalyticsRepositoryProvider.get());
            case "com.mimetec.ministra.domain.workers.ProgramNotificationWorker":
                return new ProgramNotificationWorker(appContext, workerParameters, component.programNotificationPosterProvider.get());
            case "com.mimetec.ministra.domain.workers.PurchaseAcknowledgeWorker":
                return new PurchaseAcknowledgeWorker(appContext, workerParameters, component.billingManagerProvider.get());
            case "com.mimetec.ministra.domain.workers.UpdateEventWorker":
                // The same EYXkg898x9 construction as AppComponent.getLaunchConfig(): each worker
                // gets its own instance over the shared TV repository.
                return new UpdateEventWorker(appContext, workerParameters, new EYXkg898x9(component.tvRepositoryProvider.get()));
            case "com.mimetec.ministra.domain.workers.WatchStatusWorker":
                return new WatchStatusWorker(appContext, workerParameters, component.watchTimeSyncProvider.get());
            default:
                return null;
        }
    }
}
