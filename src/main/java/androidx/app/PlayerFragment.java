package androidx.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The phone app's embedded player in the launch activity: it holds the request it was last given
 * ({@code extra_player_widget_request}); the player's surface and controls join it with the
 * player.
 */
public final class PlayerFragment extends TqUTlA0ZNQ {
    public PlayerWidgetRequest request;

    @Override
    public void H8Duef2tmj(android.content.Context context) {
        super.H8Duef2tmj(context);
        Bundle args = getArguments();
        if (args != null) {
            handleRequest(args);
        }
    }

    @Override
    public View DEOhqUGr3E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public final void handleRequest(Bundle bundle) {
        bundle.setClassLoader(PlayerWidgetRequest.class.getClassLoader());
        request = bundle.getParcelable("extra_player_widget_request");
    }

    public final void refresh() {
        View view = getView();
        if (view != null) {
            view.setVisibility(request != null ? View.VISIBLE : View.GONE);
        }
    }
}
