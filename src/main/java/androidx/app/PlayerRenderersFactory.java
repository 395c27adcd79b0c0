package androidx.app;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

/**
 * Media3's DefaultRenderersFactory with its MediaCodec queueing mode set through fields: mode 1
 * forces asynchronous queueing, mode 2 forces it off (looping streams); {@link #applyModes} hands
 * the mode to the factory.
 */
public final class PlayerRenderersFactory extends DefaultRenderersFactory {
    public int primaryMode;
    public int secondaryMode;
    public boolean configured;

    public PlayerRenderersFactory(Context context) {
        super(context);
    }

    public final void applyModes() {
        if (primaryMode == 1) {
            forceEnableMediaCodecAsynchronousQueueing();
        } else if (primaryMode == 2) {
            forceDisableMediaCodecAsynchronousQueueing();
        }
    }
}
