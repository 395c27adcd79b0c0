package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.player.option.main.TvMainPlayerSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the TV player's options fragment, picked by {@code kind}. Kind 0: the
 * fragment's view shows its content. Kind 1: the content, the player's option screens.
 */
public final class KOH7E7YNsY implements Function2 {
    public final TvMainPlayerSettingsFragment fragment;
    public final int kind;

    public KOH7E7YNsY(TvMainPlayerSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                fragment.SettingsContent(cJjOM3zdSs.SBFrZRdaGC, composer, 0);
                break;
            case 1:
                PlayerOptionsScreensKt.PlayerOptionsScreen(fragment, composer, 0);
                break;
            default:
                throw new IllegalStateException("KOH7E7YNsY kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
