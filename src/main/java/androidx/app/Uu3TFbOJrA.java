package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicFragment;

/** Runnables the build merged, picked by kind. Kind 16: the TV VOD page's screen row takes the focus. */
public final class Uu3TFbOJrA implements Runnable {
    public final int kind;
    public final Object captured;

    public Uu3TFbOJrA(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                // The TV classic channels page's channel list takes the focus.
                ((android.view.View) captured).requestFocus();
                return;
            case 9:
                // The TV looping channels page's channel list takes the focus.
                ((ChDBHrYjiE) captured).afTFiDhiMN.requestFocus();
                return;
            case 16:
                ((ymH7EktYiS) captured).oKLzR40VKh.requestFocus();
                return;
            case 15: {
                // The TV VOD catalogue page's titles take the focus again.
                TvVodClassicFragmentBinding binding = ((TvVodClassicFragment) captured).binding;
                if (binding != null) {
                    binding.e2NJ0qHEzH.requestFocus();
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
