package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.settings.settings.playerlang.TvPlayerLanguageFragment;

import java.util.List;

import kotlin.Unit;

/**
 * What the TV player-language page does with its view model's values, picked by kind. 0: the list
 * shows the languages; 1: the language chosen is stored, so the page goes back to the settings
 * section.
 */
public final class ObserverCallback implements UnaryAction {
    public final TvPlayerLanguageFragment fragment;
    public final int kind;

    public ObserverCallback(TvPlayerLanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (fragment.adapter != null) {
                    fragment.adapter.submitList((List) value);
                }
                break;
            case 1:
                NavigationController.of(fragment).goBack();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
