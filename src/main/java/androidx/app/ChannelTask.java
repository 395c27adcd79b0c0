/*
 * Runs one of several channel-screen actions on call, chosen by the fixed taskId: stopping
 * playback, restarting a refresh, reading the channel id from host extras, or otherwise returning
 * a new LambdaTask bound to the same host.
 */
package androidx.app;

import kotlin.Unit;
import android.os.BaseBundle;

// 按 taskId 分派的频道相关任务
public final class ChannelTask implements Producer {
    public final int taskId;
    public final ListState host;

    public ChannelTask(ListState host, int taskId) {
        this.taskId = taskId;
        this.host = host;
    }

    @Override
    public Object call() {
        switch (taskId) {
            case 0:
                TvEpgViewModel vm;
                vm = host.getViewModel();
                ChannelRecord channel = vm.currentChannel;
                if (channel != null) {
                    // Live channels are stopped through the playback controller and other channels
                    // through the view model; with no current channel nothing happens.
                    if (channel.isLive) {
                        PlaybackController playback = vm.playbackController;
                        playback.stop(null);
                    } else {
                        vm.stopPlayback();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                vm = host.getViewModel();
                vm.loadingState.set(null, false);
                vm.refreshingState.set(null, true);
                // The previous refresh job is cancelled before the new launch replaces it in
                // refreshJob.
                CancelHandle existingJob = vm.refreshJob;
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                vm.refreshJob = CoroutineBuildersKt.launch(vm, CoroutineContexts.DEFAULT, null,
                        new CoroutineBlock(vm, null, 3), 2);
                return Unit.INSTANCE;
            case 2: // getChannelId
                BaseBundle extras = host.extras;
                if (extras != null) {
                    // getInt yields 0 when the key is missing, so only absent extras raise the
                    // exception.
                    return extras.getInt("extra_channel_id");
                }
                throw new IllegalStateException("Channel id is missing");
            default:
                return new LambdaTask(17, host);
        }
    }
}
