package androidx.app;

import com.mimetec.ministra.presentation.common.widget.WidgetViewModel;

/**
 * {@link rf1TEDMdBF} with its view model and screen id under the names the descriptive screens
 * give them.
 */
public abstract class WidgetFragment extends rf1TEDMdBF {

    public abstract WidgetViewModel getWidgetViewModel();

    public abstract String getScreenId();

    @Override
    public final WidgetViewModel vcBD6v17jb() {
        return getWidgetViewModel();
    }

    @Override
    public final String xKSLs4hPht() {
        return getScreenId();
    }
}
