package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;

/** {@link TvSettingsFragmentBinding} as the settings and app-launch sections name it: the list is {@link #recyclerView}. */
public final class SettingsBinding extends TvSettingsFragmentBinding {
    public final PresentVerticalGridView recyclerView;

    public SettingsBinding(StyleKeyInterceptorLayout root, PresentVerticalGridView recyclerView) {
        super(root, recyclerView);
        this.recyclerView = recyclerView;
    }

    public static SettingsBinding bind(View view) {
        return new SettingsBinding((StyleKeyInterceptorLayout) view, list(view));
    }
}
