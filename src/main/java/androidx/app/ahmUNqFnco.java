package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;

/**
 * {@link TvSettingsFragmentBinding} under the name the build gave it: {@code BPF3XePam4} the root,
 * {@code oBLT9fXTVq} the list; {@code kzcivUutDS} binds a view of that layout.
 */
public class ahmUNqFnco extends TvSettingsFragmentBinding {
    public final StyleKeyInterceptorLayout BPF3XePam4;
    public final PresentVerticalGridView oBLT9fXTVq;

    public ahmUNqFnco(StyleKeyInterceptorLayout root, PresentVerticalGridView list) {
        super(root, list);
        this.BPF3XePam4 = root;
        this.oBLT9fXTVq = list;
    }

    public static ahmUNqFnco kzcivUutDS(View view) {
        return new ahmUNqFnco((StyleKeyInterceptorLayout) view, list(view));
    }
}
