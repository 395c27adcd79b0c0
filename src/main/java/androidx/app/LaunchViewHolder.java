package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.navbar.StyleNavBar;

/** The views of the launch activity its observers change: the overlay and the navigation bar. */
public final class LaunchViewHolder {
    public View overlayView;
    public StyleBgView navLine;
    public StyleNavBar navBar;
}
