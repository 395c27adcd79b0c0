package androidx.app;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

/**
 * The data binding of a channel row with its logo: the logo, its placeholder, the background and
 * line shown while the row is the chosen one, the title and the check icon, and the bound channel
 * ({@code item}) with the logo's placeholder drawable.
 */
public abstract class BindingBase extends BindingInflater {
    public final StyleImageView channelLogo;
    public final StyleImageView logoPlaceholder;
    public final StyleBgView channelLogoBackground;
    public final StyleTextView titleView;
    public final StyleImageView separatorLine;
    public final StyleImageView checkIcon;
    public ChannelLogoItemModel item;
    public StateListDrawable backgroundDrawable;

    protected BindingBase(BindingComponent bindingComponent, View root, StyleImageView channelLogo,
            StyleImageView logoPlaceholder, StyleBgView channelLogoBackground, StyleTextView titleView,
            StyleImageView separatorLine, StyleImageView checkIcon) {
        super(0, root, bindingComponent);
        this.channelLogo = channelLogo;
        this.logoPlaceholder = logoPlaceholder;
        this.channelLogoBackground = channelLogoBackground;
        this.titleView = titleView;
        this.separatorLine = separatorLine;
        this.checkIcon = checkIcon;
    }

    /** Binds a channel and rebinds the row. */
    public final void setItem(ChannelLogoItemModel item) {
        this.item = item;
        invalidateAll();
    }
}
