package androidx.app;

import android.view.View;
import android.widget.FrameLayout;

import com.mimetec.ministra.presentation.widgets.android.StyleAspectSurfaceLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The data binding of {@code tv_fragment_player}: the preview's container (the root), the video
 * ({@code playerView}), the message shown over it, the view that holds the focus full screen and
 * the place of the player's options. The player's screen observers ({@link PlayerLayoutAction}) know it
 * as the video's layout ({@code aspectLayout}, the same view as {@code playerView}) and its seek
 * control ({@code controller}, which this layout has none of).
 */
public abstract class TvPlayerBinding extends BindingInflater {
    public final StyleConstraintLayout tvPreviewContainer;
    public final StyleAspectSurfaceLayout playerView;
    public final StyleTextView playerMessage;
    public final View fullscreenFocusView;
    public final FrameLayout playerOptionsContainer;
    public final StyleAspectSurfaceLayout aspectLayout;
    public final FastForwardController controller = null;

    protected TvPlayerBinding(View root) {
        super(1, root, null);
        this.tvPreviewContainer = (StyleConstraintLayout) root;
        this.playerView = root.findViewById(R.id.player_view);
        this.playerMessage = root.findViewById(R.id.player_message);
        this.fullscreenFocusView = root.findViewById(R.id.fullscreen_focus_view);
        this.playerOptionsContainer = root.findViewById(R.id.player_options_container);
        this.aspectLayout = playerView;
    }
}
