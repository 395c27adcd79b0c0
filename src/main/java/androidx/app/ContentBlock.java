/*
 * Lets a recompose scope call FocusableComposeView.Content again with the changed flags of the
 * first call. changedArg is ignored, and composer is cast to the app's Composer.
 */
package androidx.app;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mimetec.ministra.view.FocusableComposeView;

import kotlin.Unit;

/**
 * Restarts {@link FocusableComposeView#Content} with the flags it was first called with.
 */
public final class ContentBlock implements ActionFunction {
    public final FocusableComposeView view;
    public final int changed;

    public ContentBlock(FocusableComposeView view, int changed) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the flags before updateChangedFlags rewrites them for the
        // restart.
        view.Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
