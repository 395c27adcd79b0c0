/*
 * Wraps the settings layout's root and its list after checking that the list exists. bind() casts
 * the given view to the root type and looks up the list by its ID.
 */
package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

/** The view binding of the TV settings sections' layout (tv_settings_fragment): its root and its list. */
public class TvSettingsFragmentBinding {
    public final StyleKeyInterceptorLayout root;
    public final PresentVerticalGridView gridView;

    /**
     * Stores both views as given, with no checks; bind() does the lookup.
     */
    public TvSettingsFragmentBinding(StyleKeyInterceptorLayout root, PresentVerticalGridView gridView) {
        this.root = root;
        this.gridView = gridView;
    }

    public static TvSettingsFragmentBinding bind(View view) {
        // The view passed in is the root itself; any other type than StyleKeyInterceptorLayout
        // fails with ClassCastException.
        return new TvSettingsFragmentBinding((StyleKeyInterceptorLayout) view, list(view));
    }

    static PresentVerticalGridView list(View view) {
        PresentVerticalGridView list = view.findViewById(R.id.settings_list);
        if (list == null) {
            // A layout without settings_list fails at once, and the message ends with that ID's
            // full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.settings_list)));
        }
        return list;
    }
}
