package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the back key does on the TV settings sections' lists, merged by the build; {@code kind}
 * picks the section: 18 the settings section closes the page's pane; 0 the app-launch page and 14
 * the preview-mode page go back to the settings section.
 */
public class ItemClickHandler implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ItemClickHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 14:
                NavigationController.of(fragment).goBack();
                break;
            case 18:
                CancelObserverLambda.closeFlow(fragment);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
