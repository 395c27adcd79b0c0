package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView;
import com.mimetec.ministra.presentationtv.widget.looping.LoopingVerticalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.mimetec.ministra.widget.FadeLayout;
import com.uainettv.app.tv.R;

/**
 * The TV classic channels page's binding ({@link Ud3yh6eTj8}) as its generated class
 * ({@link ChannelsBinding}) names its views: the channel list's fade ({@code leftFade}), the
 * filter ({@code topFade}), the programmes ({@code epgContainer}) and the footer
 * ({@code bottomFade}) show unless the page is expanded ({@code isExpanded}: it has no channels),
 * when the empty view ({@code rightFade}) shows instead; the keyboard button's barrier shows on a
 * compact page ({@code isCompact}).
 */
public abstract class FadeBinding extends Ud3yh6eTj8 {
    public final View leftFade;
    public final View topFade;
    public final View rightFade;
    public final View bottomFade;
    public final View epgContainer;
    public final View keyboardBarrier;
    public boolean isExpanded;
    public boolean isCompact;

    protected FadeBinding(BindingComponent bindingComponent, View root, FadeLayout fade, LoopingVerticalGridView channels,
            FocusableComposeView preview, FocusableComposeView empty, StyleHorizontalGridView filters,
            FocusableComposeView footer, FocusableComposeView header, StyleConstraintLayout epg) {
        super(root, fade, channels, filters, preview, header, footer, empty);
        this.leftFade = fade;
        this.topFade = filters;
        this.rightFade = empty;
        this.bottomFade = footer;
        this.epgContainer = epg;
        this.keyboardBarrier = root.findViewById(R.id.keyboard_button_barrier);
        root.setTag(null);
        dNBFYln34N(root);
    }
}
