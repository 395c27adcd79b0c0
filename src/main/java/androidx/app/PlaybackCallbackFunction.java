/*
 * Runs one of two actions on the object it is given, chosen by kind and using the shared scope and
 * callbacks. Kind 0 launches a ProgramUpdateTask coroutine for a ProgramDao, and any other kind
 * enqueues a ControllerCallback on a PlaybackManager.
 */
package androidx.app;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackCallbackFunction implements pfMPXB0LfY {

    public final int kind;
    public final ViewModelHelper scope;
    public final ChannelRecord callbacks;

    public PlaybackCallbackFunction(ViewModelHelper scope, ChannelRecord callbacks, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object afTFiDhiMN(Object o) {
        Unit unit = Unit.INSTANCE;
        ChannelRecord callbacks = this.callbacks;
        ViewModelHelper scope = this.scope;
        switch (kind) {
            case 0:
                ProgramDao program = (ProgramDao) o;

                ProgramUpdateTask task = new ProgramUpdateTask(
                        scope,
                        callbacks,
                        program,
                        null
                );
                LmOb76JE2r dispatcher = pmU3QTFHsb.afTFiDhiMN;
                // launch returns once the task is scheduled, so afTFiDhiMN yields Unit before the
                // update finishes.
                BuildersKt.launch(scope, Xo4jjUcl6G.oBLT9fXTVq, CoroutineStart.DEFAULT, task);
                return unit;

            default:
                // The argument must be a PlaybackManager here, or the cast throws
                // ClassCastException.
                PlaybackManager playbackManager = (PlaybackManager) o;

                playbackManager.enqueue(
                        new ControllerCallback(
                                playbackManager,
                                scope,
                                this.callbacks,
                                3
                        )
                );
        }
        return unit;
    }

}
