package androidx.app;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;

/**
 * The preview a TV page asks of the shell's player ({@link PreviewPlayerConfiguration}'s values
 * under the name the build gave them): its kind, its size in dp and its distance from the top.
 */
public final class ZeTklJZRyz {
    public final PreviewType previewType;
    public final int width;
    public final int height;
    public final int marginTop;

    public ZeTklJZRyz(PreviewType previewType, int width, int height, int marginTop) {
        this.previewType = previewType;
        this.width = width;
        this.height = height;
        this.marginTop = marginTop;
    }

    /** The page's shell shows its player in this preview, playing the channel. */
    public void preview(Fragment page, int channelId) {
        if (page.getActivity() instanceof LaunchActivity) {
            LaunchActivity activity = (LaunchActivity) page.getActivity();
            activity.applyPlayerConfiguration(new PreviewPlayerConfiguration(previewType, width, height, marginTop));
            activity.getPlayerFragment().getViewModel().playChannelId(channelId);
        }
    }
}
