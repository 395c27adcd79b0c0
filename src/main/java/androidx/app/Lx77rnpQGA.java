/*
 * Binds the views of the TV channel list screen: the constructor finds each view in the inflated
 * root once and keeps it in a final field, so screens read the back button wrapper, the channel
 * preview parts, the channel list and the loading indicator without searching the hierarchy again.
 */
package androidx.app;

import android.view.View;
import android.widget.ProgressBar;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The data binding of {@code fragment_tv} under the name the build gave it: the app bar
 * ({@code H5a5ZrpmJA}), the preview of the chosen channel ({@code XPgliqoA4j}), the remote
 * controller button ({@code q02GE00DSp}), the channel list and the loading indicator.
 */
public abstract class Lx77rnpQGA extends BindingInflater {
    public static final int RQTJ3igIXc = 0;
    public final nq3t4j5bJ7 H5a5ZrpmJA;
    public final View XPgliqoA4j;
    public final View q02GE00DSp;
    public final StyleRecyclerView channelsList;
    public final StyleImageView previewImage;
    public final StyleTextView previewChannelName;
    public final StyleTextView previewProgramName;
    public final StyleTextView previewTime;
    public final ProgressBar previewSlider;
    public final StyleBgView previewOverlay;
    public final StyleProgressBar loadingView;

    /**
     * findViewById returns null for an id missing from the layout, so each field is non-null only
     * when the inflated layout contains that view.
     */
    protected Lx77rnpQGA(View root) {
        super(1, root, null);
        // The back button view is not stored directly but wrapped, so callers reach it through
        // H5a5ZrpmJA.
        this.H5a5ZrpmJA = new nq3t4j5bJ7(root.findViewById(R.id.navigation_app_bar_back_button));
        // These two are typed only as View, so callers needing widget-specific methods must cast.
        this.XPgliqoA4j = root.findViewById(R.id.channel_with_preview_content);
        this.q02GE00DSp = root.findViewById(R.id.remote_controller_button);
        this.channelsList = root.findViewById(R.id.channels_list);
        // The preview's image, labels, slider and overlay all come from the channel_with_preview
        // layout ids, so renaming those ids in the layout requires updating these lookups.
        this.previewImage = root.findViewById(R.id.channel_with_preview_placeholder_image);
        this.previewChannelName = root.findViewById(R.id.channel_with_preview_channel_name_label);
        this.previewProgramName = root.findViewById(R.id.channel_with_preview_program_name_label);
        this.previewTime = root.findViewById(R.id.channel_with_preview_time_label);
        this.previewSlider = root.findViewById(R.id.channel_with_preview_slider);
        this.previewOverlay = root.findViewById(R.id.channel_with_preview_overlay);
        this.loadingView = root.findViewById(R.id.loading_view);
    }
}
