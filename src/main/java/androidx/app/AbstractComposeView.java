package androidx.app;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Compose's AbstractComposeView for views whose {@code Content} is written in Java: the real view
 * composes them with its composer as a {@link ComposerImpl}.
 */
public abstract class AbstractComposeView extends androidx.compose.ui.platform.AbstractComposeView {
    public AbstractComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void Content(Composer composer, int changed);

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        Content((Composer) ComposerImpl.of(composer), changed);
    }
}
