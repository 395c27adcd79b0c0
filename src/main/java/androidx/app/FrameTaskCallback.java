/*
 * Choreographer frame callback that, whenever a frame fires it, runs the frameTask held by its
 * owning BindingInflater.
 */
package androidx.app;

import android.view.Choreographer;

public final class FrameTaskCallback implements Choreographer.FrameCallback {

    public final BindingInflater owner;

    public FrameTaskCallback(BindingInflater owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.owner.frameTask.run();
    }
}
