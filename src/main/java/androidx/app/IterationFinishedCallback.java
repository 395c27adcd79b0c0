package androidx.app;

import androidx.media3.common.FlagSet;

/**
 * Media3's ListenerSet.IterationFinishedEvent: told, per listener, which events one iteration
 * delivered.
 */
public interface IterationFinishedCallback {
    void invoke(Object listener, FlagSet eventFlags);
}
