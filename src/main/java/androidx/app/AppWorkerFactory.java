package androidx.app;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.mimetec.ministra.domain.workers.DrmLicenseCleanerWorker;
import com.mimetec.ministra.domain.workers.PlayerEventWorker;

/**
 * The WorkerFactory WorkManager is initialized with: it builds the app's workers with the
 * dependencies the singleton component provides (each worker takes more than the context and the
 * parameters). An unknown class name gives null, so WorkManager's default factory tries it.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final AppComponent component;

    public AppWorkerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        switch (workerClassName) {
            case "com.mimetec.ministra.domain.workers.DrmLicenseCleanerWorker":
                return new DrmLicenseCleanerWorker(appContext,
                        new RemoveOldDrmLicensesUseCase(component.databaseProvider.get(), System::currentTimeMillis),
                        workerParameters);
            case "com.mimetec.ministra.domain.workers.PlayerEventWorker":
                return new PlayerEventWorker(appContext, workerParameters, component.playerAnalyticsRepositoryProvider.get());
            default:
                return null;
        }
    }
}
