package androidx.app;

import androidx.fragment.app.Fragment;

import com.uainettv.app.tv.R;

/** androidx.fragment.app.Fragment with a layout the build chose by a kind: 0 the player's channel list. */
public abstract class BaseScreenFragment extends Fragment {
    public BaseScreenFragment(int kind) {
        super(layoutOf(kind));
    }

    private static int layoutOf(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return R.layout.fragment_player_channels;
    }
}
