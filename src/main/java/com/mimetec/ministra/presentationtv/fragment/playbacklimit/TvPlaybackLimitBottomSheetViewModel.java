/*
 * Backs a playback-limit bottom sheet. It holds a fixed limit duration, an event trigger, and two
 * state flows: playback speed, starting at 1.0, and limit text, starting empty. The constructor
 * launches one coroutine and keeps its handle in pollingJob. cancelScopes cancels that coroutine
 * after the base scopes have been cancelled.
 */
package com.mimetec.ministra.presentationtv.fragment.playbacklimit;

import androidx.app.BaseMainViewModel;
import androidx.app.CancelHandle;
import androidx.app.Checks;
import androidx.app.CoroutineBuildersKt;
import androidx.app.DurationBuilder;
import androidx.app.EventTrigger;
import androidx.app.IPlaybackServiceFactory;
import androidx.app.KeyCodeResolver;
import androidx.app.LaunchedJob;
import androidx.app.PlaybackLimitUtils;
import androidx.app.MutableStateFlow;
import androidx.app.TimeScale;
import androidx.app.TvScreenSuspendLambda;

public final class TvPlaybackLimitBottomSheetViewModel extends BaseMainViewModel {

    public final float            limitDuration;
    public final EventTrigger events       = new EventTrigger();
    public final MutableStateFlow playbackSpeed = KeyCodeResolver.stateOf(Float.valueOf(1.0f));
    public final MutableStateFlow limitText     = KeyCodeResolver.stateOf("");
    public LaunchedJob pollingJob;

    public TvPlaybackLimitBottomSheetViewModel(IPlaybackServiceFactory playbackServiceFactory) {
        super(playbackServiceFactory);
        Checks.checkNotNullParameter(playbackServiceFactory, "playbackServiceFactory");
        int i = PlaybackLimitUtils.pollInterval;
        // The limit is 300 seconds, converted into the float form that PlaybackLimitUtils.toFloat
        // returns.
        this.limitDuration = PlaybackLimitUtils.toFloat(DurationBuilder.of(300, TimeScale.SECONDS));
        // Cancel a previously launched job, if any, before starting a new one
        CancelHandle job = this.pollingJob;
        // pollingJob has no initializer, so it is still null here and no cancel happens. The guard
        // only matters if this launch step runs again.
        if (job != null) {
            job.cancel(null);
        }
        this.pollingJob = CoroutineBuildersKt.launch$default(this, null, null, new TvScreenSuspendLambda(this, null, 11), 3);
    }

    @Override
    public final void cancelScopes() {
        super.cancelScopes();
        // The polling coroutine is cancelled after the base class has cancelled its scopes. The
        // null check skips the cancel if no handle was ever stored.
        CancelHandle job = this.pollingJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
