/*
 * Runs an EPG refresh job for a TV input. onStartJob reads the input id from the job extras and
 * launches the account-info use case in this service's own coroutine scope, passing the id to the
 * success handler. It returns true while that work runs and false when there is no id to act on.
 * onStopJob cancels the stored job handle if one is set and asks for a reschedule. The use case
 * must be injected before the system starts the job.
 */
package com.mimetec.ministra.player.tif;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.os.BaseBundle;

import androidx.app.Checks;
import androidx.app.Context2;
import androidx.app.CoroutineDispatcher;
import androidx.app.CoroutineScope;
import androidx.app.Dispatchers;
import androidx.app.ErrorFunction;
import androidx.app.GetAccountInfoUseCase;
import androidx.app.InjectableJobService;
import androidx.app.N1XxB0pRxs;
import androidx.app.ParcelWriter;
import androidx.app.StringBuilderUtils;
import androidx.app.SuccessHandler;
import androidx.app.TvContentLoader;
import androidx.app.UseCaseLauncher;
import androidx.app.Xo4jjUcl6G;

import kotlinx.coroutines.Job;

@SuppressLint("SpecifyJobSchedulerIdRange")
public final class TifEpgJobService extends InjectableJobService implements CoroutineScope {

    /**
     * Callers that schedule this job must store the input id under this exact key, or onStartJob
     * finds nothing and reports no work.
     */
    public static final String bundleKeyInputId;

    public GetAccountInfoUseCase ucGetAccountInfo;

    public N1XxB0pRxs job;

    public TvContentLoader configProvider;

    public final Xo4jjUcl6G dispatcherContext;

    static {
        Package pkg = ParcelWriter.class.getPackage();
        Checks.checkNotNull(pkg);
        // The key is the package name of ParcelWriter followed by ".bundle_key_input_id", so it
        // stays stable for as long as that class stays in its package.
        bundleKeyInputId = StringBuilderUtils.concat(pkg.getName(), ".bundle_key_input_id");
    }

    public TifEpgJobService() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.afTFiDhiMN;
        // A single context is fixed at construction and returned from getCoroutineContext, so
        // every coroutine launched from this service shares it.
        this.dispatcherContext = Xo4jjUcl6G.oBLT9fXTVq;
    }

    @Override
    public final Context2 getCoroutineContext() {
        return this.dispatcherContext;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // Null params, null extras and a missing id all fall through to false, telling the
        // scheduler that no background work is pending.
        if (params != null) {
            BaseBundle extras = params.getExtras();
            if (extras != null) {
                String string = extras.getString(bundleKeyInputId);
                if (string != null) {
                    GetAccountInfoUseCase ucGetAccountInfo = this.ucGetAccountInfo;
                    if (ucGetAccountInfo != null) {
                        // Returning true keeps the job open while the launched use case runs
                        // asynchronously; the success handler carries the input id to the work
                        // that follows.
                        UseCaseLauncher.launch(ucGetAccountInfo, this, new ErrorFunction(20), new SuccessHandler(this, 19, string), 2);
                        return true;
                    }
                    // Reaching this point means injection never set the use case, so the start
                    // fails with an exception instead of silently doing nothing.
                    Checks.throwUninitialized("ucGetAccountInfo");
                    throw null;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Job job2 = this.job;
        if (job2 == null) {
            // Returning true in both branches asks JobScheduler to retry the job later, whether or
            // not a running handle was there to cancel.
            return true;
        }
        job2.cancel(null);
        return true;
    }
}
