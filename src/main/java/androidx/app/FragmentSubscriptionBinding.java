/*
 * Abstract data binding for the subscription page that holds its thirteen views, which a subclass
 * passes in, and the SubscriptionState shown through them. Setting a state stores it and
 * invalidates all bindings, so the next binding pass works from the new state.
 */
package androidx.app;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The data binding of {@code fragment_subscription}: its views and the bound state.
 */
public abstract class FragmentSubscriptionBinding extends ojC055yl00 {
    public static final int layoutId = R.layout.fragment_subscription;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout loadingLayout;
    public final StyleImageView loadingImage;
    public final StyleTextView loadingText;
    public final StyleImageView logoImage;
    public final StyleTextView monthLabel;
    public final StyleConstraintLayout priceBackground;
    public final StyleTextView subtitleText;
    public final StyleButton restoreButton;
    public final StyleButton subscribeButton;
    public final StyleTextView subtitleLabel;
    public final StyleTextView titleText;
    public final StyleTextView monthText;
    /**
     * Assigning this field directly skips the invalidation that setViewModel does, so the views
     * would not update.
     */
    public SubscriptionState viewModel;

    /**
     * The views arrive already found; the constructor only stores them, in the same order as the
     * parameters.
     */
    protected FragmentSubscriptionBinding(Object bindingComponent, View root, ConstraintLayout priceLayout,
            ConstraintLayout loadingLayout, StyleImageView loadingImage, StyleTextView loadingText,
            StyleImageView logoImage, StyleTextView monthLabel, StyleConstraintLayout priceBackground,
            StyleTextView subtitleText, StyleButton restoreButton, StyleButton subscribeButton,
            StyleTextView subtitleLabel, StyleTextView titleText, StyleTextView monthText) {
        super(4, root, bindingComponent);
        this.priceLayout = priceLayout;
        this.loadingLayout = loadingLayout;
        this.loadingImage = loadingImage;
        this.loadingText = loadingText;
        this.logoImage = logoImage;
        this.monthLabel = monthLabel;
        this.priceBackground = priceBackground;
        this.subtitleText = subtitleText;
        this.restoreButton = restoreButton;
        this.subscribeButton = subscribeButton;
        this.subtitleLabel = subtitleLabel;
        this.titleText = titleText;
        this.monthText = monthText;
    }

    /** Binds the state and rebinds the views that show it. */
    public final void setViewModel(SubscriptionState viewModel) {
        this.viewModel = viewModel;
        // The field is set before invalidating so that the rebind sees the new state; passing null
        // stores null and still invalidates.
        invalidateAll();
    }
}
