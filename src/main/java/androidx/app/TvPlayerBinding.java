package androidx.app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.mimetec.ministra.presentation.widgets.android.StyleAspectSurfaceLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleLinearLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.mimetec.ministra.presentationtv.widget.StyleTvPlayerProgressBar;
import com.mimetec.ministra.presentationtv.widget.StyleTvThumbButton;
import com.uainettv.app.tv.R;

/**
 * The data binding of {@code tv_fragment_player}: the preview's container (the root), the video
 * ({@code playerView}), the message shown over it, the view that holds the focus full screen, the
 * player's controls ({@code playerControlsBackground}: the program's information, the seek bar and
 * the buttons), the channel list and the place of the player's options. The player's screen observers ({@link PlayerLayoutAction}) know it
 * as the video's layout ({@code aspectLayout}, the same view as {@code playerView}) and its seek
 * control ({@code controller}, which this layout has none of).
 */
public abstract class TvPlayerBinding extends BindingInflater {
    public final StyleConstraintLayout tvPreviewContainer;
    public final StyleAspectSurfaceLayout playerView;
    public final StyleTextView playerMessage;
    public final View fullscreenFocusView;
    public final FrameLayout playerOptionsContainer;
    public final StyleLinearLayout playerControlsBackground;
    public final StyleTextView textLive;
    public final StyleTextView startDate;
    public final StyleTextView programName;
    public final StyleTextView programDescription;
    public final StyleTvPlayerProgressBar progressBar;
    public final StyleButton optionsButton;
    public final StyleButton infoButton;
    public final StyleTvThumbButton thumbButton;
    public final StyleButton previousButton;
    public final StyleButton nextButton;
    public final StyleButton channelsButton;
    public final ComposeView channelList;
    public final StyleAspectSurfaceLayout aspectLayout;
    public final FastForwardController controller = null;

    protected TvPlayerBinding(View root) {
        super(1, root, null);
        this.tvPreviewContainer = (StyleConstraintLayout) root;
        this.playerView = root.findViewById(R.id.player_view);
        this.playerMessage = root.findViewById(R.id.player_message);
        this.fullscreenFocusView = root.findViewById(R.id.fullscreen_focus_view);
        this.playerOptionsContainer = root.findViewById(R.id.player_options_container);
        this.playerControlsBackground = root.findViewById(R.id.player_controls_background);
        this.textLive = root.findViewById(R.id.text_live);
        this.startDate = root.findViewById(R.id.start_date);
        this.programName = root.findViewById(R.id.program_name);
        this.programDescription = root.findViewById(R.id.program_description);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.optionsButton = root.findViewById(R.id.options_button);
        this.infoButton = root.findViewById(R.id.info_button);
        this.thumbButton = root.findViewById(R.id.thumb_button);
        this.previousButton = root.findViewById(R.id.previous_button);
        this.nextButton = root.findViewById(R.id.next_button);
        this.channelsButton = root.findViewById(R.id.channels_button);
        this.channelList = root.findViewById(R.id.channel_list);
        this.aspectLayout = playerView;
    }
}
