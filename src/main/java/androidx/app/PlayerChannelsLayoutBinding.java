/*
 * Abstract data-binding holder for a channel list item layout. A generated subclass passes in the
 * styled label, image, frame and background views, and the base receives the root view and host.
 * The ChannelsViewModel variable is not set by the constructor and stays null until it is assigned
 * later.
 */
package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleFrameLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

public abstract class PlayerChannelsLayoutBinding extends BindingInflater {
    /**
     * Assigned 0 in the static initializer and never changed.
     */
    public static final int DEFAULT_MODE;
    public final StyleBgView background;
    public final StyleFrameLayout frame;
    public final StyleImageView logoImage;
    public final StyleImageView lockImage;
    public final StyleTextView nameLabel;
    public final StyleImageView placeholderImage;
    public final StyleImageView stateImage;
    public final StyleTextView statusLabel;
    public final StyleTextView timeLabel;
    public final StyleTextView titleLabel;
    /**
     * Not final and left null at construction; bindings that read it must tolerate null until it
     * is assigned.
     */
    public ChannelsViewModel viewModel;
    public final StyleTextView countLabel;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Parameter order differs from field order, so subclasses must pass each view in this
     * signature's position.
     */
    public PlayerChannelsLayoutBinding(BindingHost host, View view, StyleTextView titleLabel, StyleBgView background, StyleImageView logoImage, StyleFrameLayout frame, StyleTextView timeLabel, StyleImageView stateImage, StyleImageView lockImage, StyleImageView placeholderImage, StyleTextView nameLabel, StyleTextView statusLabel, StyleTextView countLabel) {
        super(0, view, host);
        this.titleLabel = titleLabel;
        this.background = background;
        this.logoImage = logoImage;
        this.frame = frame;
        this.timeLabel = timeLabel;
        this.stateImage = stateImage;
        this.lockImage = lockImage;
        this.placeholderImage = placeholderImage;
        this.nameLabel = nameLabel;
        this.statusLabel = statusLabel;
        this.countLabel = countLabel;
    }
}
