/*
 * Callback whose behaviour, chosen by kind, is bound to one channels view model and one channel
 * record. Kind 0 cancels the model's previous refresh job and starts a new job that collects
 * programs. Kind 1 dispatches the channel to playback unless the player's state code is 3, then
 * refreshes the playback repository. Kind 2 launches a one-off programs update, and any other kind
 * registers a playback callback for the channel.
 */
package androidx.app;

import kotlin.Unit;

public final class ProgramsFlowHandler implements UnaryAction {
    public final int kind;
    public final ChannelsViewModel viewModel;
    public final ChannelRecord channel;

    public ProgramsFlowHandler(ChannelsViewModel viewModel, ChannelRecord channel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override // androidx.app.UnaryAction
    public final Object invoke(Object obj) {
        int i = this.kind;
        ChannelRecord channelRecord = this.channel;
        ChannelsViewModel channelsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ProgramDao programDao = (ProgramDao) obj;
                Checks.checkNotNullParameter(programDao, "programsFlow");
                // Cancelling the old job first leaves only one collector running; the new job goes
                // into refreshJob so the next call can cancel it in turn.
                CancelHandle job = channelsViewModel.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                ChannelCoroutineBlock collectBlock = new ChannelCoroutineBlock(programDao, channelsViewModel, this.channel, null, 5);
                AppDispatcher dispatcher = AppDispatchers.MAIN;
                channelsViewModel.refreshJob = CoroutineLaunchers.launch(channelsViewModel, LaunchContexts.DEFAULT, null, collectBlock, 2);
                return unit;
            case 1:
                PlaybackManager playbackManager = (PlaybackManager) obj;
                Checks.checkNotNullParameter(playbackManager, "$this$awaitMc");
                // A state code of 3 only skips the dispatch; the repository refresh below runs in
                // either case.
                if (playbackManager.getState().getCode() != 3) {
                    playbackManager.dispatch(DimensionResolver.wrap(DimensionResolver.toPayload(channelRecord)));
                }
                channelsViewModel.playbackRepository.refresh();
                return unit;
            case 2:
                ProgramDao programDao2 = (ProgramDao) obj;
                Checks.checkNotNullParameter(programDao2, "it");
                ProgramsUpdateBlock updateBlock = new ProgramsUpdateBlock(programDao2, channelsViewModel, channelRecord, null);
                AppDispatcher dispatcher2 = AppDispatchers.MAIN;
                // Unlike kind 0, this job is not kept in refreshJob, so a later kind 0 call does
                // not cancel it.
                CoroutineLaunchers.launch(channelsViewModel, LaunchContexts.DEFAULT, null, updateBlock, 2);
                return unit;
            default:
                PlaybackManager playbackManager2 = (PlaybackManager) obj;
                playbackManager2.addCallback(new ChannelPlaybackCallback(playbackManager2, channelsViewModel, channelRecord, 0));
                return unit;
        }
    }
}
