package androidx.app;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;

import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragmentVm;
import com.mimetec.ministra.presentationtv.fragment.player.option.aspect.TvPlayerAspectViewModel;
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of the player's media controller, merged by the build; the kind picks the screen.
 * Kind 0: the phone's aspect-ratio page marks the controller's aspect mode again with each playback
 * state. Kind 3 hands the quality in use and the qualities of each playback state to its function
 * (the phone's quality page). Kind 6: the TV guide builds its rows again when another item plays. Kind 8: the player's aspect
 * menu marks the controller's aspect mode again with each playback state. Kind 9 hands each
 * playback state to its function (the records screen reads its lists again).
 */
public final class Z34c2fO310 extends MediaControllerCompat.Callback {
    public final int kind;
    public final Object owner;

    public Z34c2fO310(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Z34c2fO310(int kind, Object owner) {
        this(owner, kind);
    }

    @Override
    public void onPlaybackStateChanged(android.support.v4.media.session.PlaybackStateCompat state) {
        if (kind == 0) {
            AspectRatioFragmentVm viewModel = (AspectRatioFragmentVm) owner;
            SKaDqGkBx5 controller = (SKaDqGkBx5) viewModel.dNBFYln34N;
            if (controller != null) {
                viewModel.updateAspectMode(controller.n9LBzyV649.d9cjbOMuv7);
            }
        } else if (kind == 3) {
            PlaybackStateWrapper wrapper = new PlaybackStateWrapper(state);
            ((kotlin.jvm.functions.Function2) owner).invoke(wrapper.cC1sgvUUTE(), wrapper.kzcivUutDS());
        } else if (kind == 8) {
            TvPlayerAspectViewModel viewModel = (TvPlayerAspectViewModel) owner;
            SKaDqGkBx5 controller = (SKaDqGkBx5) viewModel.dNBFYln34N;
            if (controller != null) {
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new qQboZtoBaq(viewModel, controller.n9LBzyV649.d9cjbOMuv7, null, 5));
            }
        } else if (kind == 9) {
            ((kotlin.jvm.functions.Function1) owner).invoke(state);
        }
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        if (kind == 6) {
            ((TvGuideViewModel) owner).channelsLoader.bump();
        }
    }
}
