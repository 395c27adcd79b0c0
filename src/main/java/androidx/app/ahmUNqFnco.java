package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

/**
 * The view binding of a TV settings section's list (tv_settings_fragment): {@code BPF3XePam4} the
 * root, {@code oBLT9fXTVq} the list; {@code kzcivUutDS} binds a view of that layout.
 */
public class ahmUNqFnco {
    public final StyleKeyInterceptorLayout BPF3XePam4;
    public final PresentVerticalGridView oBLT9fXTVq;

    public ahmUNqFnco(StyleKeyInterceptorLayout root, PresentVerticalGridView list) {
        this.BPF3XePam4 = root;
        this.oBLT9fXTVq = list;
    }

    public static ahmUNqFnco kzcivUutDS(View view) {
        PresentVerticalGridView list = iig6cG0jr5.SOFTFM385o(view, R.id.settings_list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.settings_list));
        }
        return new ahmUNqFnco((StyleKeyInterceptorLayout) view, list);
    }
}
