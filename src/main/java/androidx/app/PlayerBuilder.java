package androidx.app;

import android.content.Context;

import com.google.common.base.Supplier;

/**
 * ExoPlayer.Builder with the parts the player sets; {@link PlayerEngine} builds the real player
 * from it.
 */
public final class PlayerBuilder {
    public final Context context;
    public final PlayerRenderersFactory renderersFactory;
    public Supplier trackSelectorSupplier;
    public Supplier loadControlSupplier;
    public boolean buildCalled;

    public PlayerBuilder(Context context, PlayerRenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
