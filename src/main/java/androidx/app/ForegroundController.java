package androidx.app;

import android.app.Service;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the playback service alive while something plays: {@link #keepAlive} is true from the
 * start of playback until it stops or the player is closed.
 */
public final class ForegroundController {
    public final Service service;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final MutableStateFlow keepAlive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean released;

    public ForegroundController(Service service) {
        this.service = service;
    }
}
