/*
 * Holds the phone TV guide page's views, found once by id in the constructor, so the page fills
 * the title, the channel list and the filter error widget itself. The layout declares no
 * variables, so every binding hook does nothing.
 */
package androidx.app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uainettv.app.tv.R;

/** The phone TV guide's binding (fragment_tv_guide): the layout binds no values, the page its views. */
public final class qEvRx6No7z extends ViewDataBinding {
    public static final int fFV8elLbdK = 0;
    public final TextView title;
    public final TextView filterButton;
    public final RecyclerView channels;
    public final View errorWidget;
    public final TextView errorLabel;
    public final TextView errorButton;

    public qEvRx6No7z(View root) {
        // No observed fields and no binding component, since nothing in the layout observes data.
        super((Object) null, root, 0);
        root.setTag(null);
        title = root.findViewById(R.id.tv_guide_title);
        filterButton = root.findViewById(R.id.tv_guide_filter_button);
        channels = root.findViewById(R.id.tv_guide_channels_list);
        errorWidget = root.findViewById(R.id.tv_guide_filter_error_widget);
        errorLabel = root.findViewById(R.id.tv_guide_filter_error_widget_label);
        errorButton = root.findViewById(R.id.tv_guide_filter_error_show_filter_button);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so there is no work for a pending-binding run.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False for any id, because the layout has no variable to set.
        return false;
    }
}
