package androidx.app;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivity;
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragment;

/**
 * The TV channels screen's buttons, in one class; {@code kind} picks the button: 0 goes back, 1
 * (the preview) plays the previewed channel in the launch activity's player, 2 is the remote
 * controller button, which this build has no remote control for.
 */
public final class XEu7d85SGA implements View.OnClickListener {
    public final TvFragment fragment;
    public final int kind;

    public XEu7d85SGA(TvFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1: {
                VTyQQu5xIr channel = fragment.vcBD6v17jb().previewState;
                if (channel != null && fragment.requireActivity() instanceof LaunchActivity) {
                    ((LaunchActivity) fragment.requireActivity()).showPlayerWidget(new PlayerWidgetRequest(channel.afTFiDhiMN, -1));
                }
                return;
            }
            case 2:
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
