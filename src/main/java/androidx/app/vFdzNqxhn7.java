package androidx.app;

import com.uainettv.app.tv.R;

/**
 * A phone screen with a view model ({@code vcBD6v17jb}) whose layout the build chose by a kind:
 * 0, 2 and 3 the player's aspect-ratio, quality and track pages, 1 its main settings page, 4 the TV channels
 * ({@link HiltScreenFragment} makes it an entry point of the app's object graph).
 */
public abstract class vFdzNqxhn7 extends HiltScreenFragment {
    public vFdzNqxhn7(int kind) {
        super(layoutOf(kind));
    }

    private static int layoutOf(int kind) {
        switch (kind) {
            case 0:
            case 2:
            case 3:
                return R.layout.fragment_player_options;
            case 1:
                return R.layout.fragment_player_main_settings;
            case 4:
                return R.layout.fragment_tv;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    public abstract MbyuGs3ujg vcBD6v17jb();
}
