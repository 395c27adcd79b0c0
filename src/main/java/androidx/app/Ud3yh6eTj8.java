package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView;
import com.mimetec.ministra.presentationtv.widget.looping.LoopingVerticalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.mimetec.ministra.widget.FadeLayout;
import com.uainettv.app.tv.R;

/**
 * The binding of the TV classic channels page ({@code tv_channels_classic_fragment}) under the
 * name the build gave it, its views under the build's names: the root, the channel list in its
 * fade, the filter, the place of the preview, the programmes' header, the footer and the empty
 * view. {@link FadeBinding} makes it.
 */
public abstract class Ud3yh6eTj8 extends BindingInflater {
    public static final int RQTJ3igIXc = R.layout.tv_channels_classic_fragment;

    public final View ov5m2LLI9e;
    public final FadeLayout XPgliqoA4j;
    public final LoopingVerticalGridView H5a5ZrpmJA;
    public final StyleHorizontalGridView qP06pjV24S;
    public final View e2NJ0qHEzH;
    public final FocusableComposeView C7ksjG6BPK;
    public final FocusableComposeView q02GE00DSp;
    public final FocusableComposeView RcuIb11tI0;

    protected Ud3yh6eTj8(View root, FadeLayout fade, LoopingVerticalGridView channels, StyleHorizontalGridView filters,
            View preview, FocusableComposeView header, FocusableComposeView footer, FocusableComposeView empty) {
        super(0, root, null);
        this.ov5m2LLI9e = root;
        this.XPgliqoA4j = fade;
        this.H5a5ZrpmJA = channels;
        this.qP06pjV24S = filters;
        this.e2NJ0qHEzH = preview;
        this.C7ksjG6BPK = header;
        this.q02GE00DSp = footer;
        this.RcuIb11tI0 = empty;
    }

    /** The channel list's fade, as the page's animation names it. */
    public final FadeLayout getFadeLayout() {
        return XPgliqoA4j;
    }
}
