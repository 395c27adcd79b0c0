package androidx.app;

import com.mimetec.ministra.presentation.fragments.player.settings.tracks.TrackSettingsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the track page merged into one class; {@code kind} picks the body. 0: its
 * navigation arguments; 1: its view-model factory.
 */
public final class jKP7Rhd2ud implements Function0 {
    public final TrackSettingsFragment fragment;
    public final int kind;

    public jKP7Rhd2ud(TrackSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return TrackSettingsFragmentArgs.fromBundle(fragment.requireArguments());
            case 1:
                return fragment.getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
