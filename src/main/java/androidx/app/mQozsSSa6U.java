package androidx.app;

import android.os.Bundle;

import com.uainettv.app.tv.R;

/**
 * The Hilt base of the player settings sheet (fragment_player_settings): its component's context
 * and inflater, the view-model factory of the app's graph, and the host of its pages
 * (nav_player_settings) in its container.
 */
public abstract class mQozsSSa6U extends HiltScreenFragment {
    public mQozsSSa6U() {
        super(R.layout.fragment_player_settings);
    }

    @Override
    public void oKLzR40VKh(android.view.View view, Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, androidx.navigation.fragment.NavHostFragment.create(R.navigation.nav_player_settings))
                    .commit();
        }
    }
}
