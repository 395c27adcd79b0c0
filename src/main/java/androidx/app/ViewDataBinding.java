/*
 * Gives the subscription binding two final helpers and redirects invalidateAll. bindRoot tags the
 * root view through setRootTag. rebindNow reaches the parent's requestRebind directly.
 * invalidateAll goes through requestRebind as it is dispatched on the runtime class.
 */
package androidx.app;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

/**
 * {@link FragmentSubscriptionBinding} with the names its implementation calls:
 * {@code requestRebind()} there marks every view dirty, so it stands for invalidateAll, and
 * {@code rebindNow()} is the library's requestRebind.
 */
public abstract class ViewDataBinding extends FragmentSubscriptionBinding {

    protected ViewDataBinding(Object bindingComponent, View root, ConstraintLayout priceLayout,
            ConstraintLayout loadingLayout, StyleImageView loadingImage, StyleTextView loadingText,
            StyleImageView logoImage, StyleTextView monthLabel, StyleConstraintLayout priceBackground,
            StyleTextView subtitleText, StyleButton restoreButton, StyleButton subscribeButton,
            StyleTextView subtitleLabel, StyleTextView titleText, StyleTextView monthText) {
        super(bindingComponent, root, priceLayout, loadingLayout, loadingImage, loadingText, logoImage, monthLabel,
                priceBackground, subtitleText, restoreButton, subscribeButton, subtitleLabel, titleText, monthText);
    }

    /**
     * Final, so a subclass cannot change how the root view gets tagged.
     */
    protected final void bindRoot(View view) {
        setRootTag(view);
    }

    protected final void rebindNow() {
        // The super call skips any override in a subclass and runs FragmentSubscriptionBinding's
        // own requestRebind.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Virtual dispatch: a subclass override of requestRebind runs here, while rebindNow
        // bypasses that override.
        requestRebind();
    }
}
