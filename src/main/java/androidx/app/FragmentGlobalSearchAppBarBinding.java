package androidx.app;

import android.view.View;
import android.widget.FrameLayout;

import com.mimetec.ministra.presentation.widgets.android.StyleEditText;
import com.uainettv.app.tv.R;

/** The binding of the search bar ({@code fragment_global_search_app_bar}): the search field and the results' place. */
public abstract class FragmentGlobalSearchAppBarBinding extends BindingInflater {
    public static final int oKLzR40VKh = R.layout.fragment_global_search_app_bar;

    public final StyleEditText H5a5ZrpmJA;
    public final FrameLayout results;

    protected FragmentGlobalSearchAppBarBinding(View root, StyleEditText H5a5ZrpmJA, FrameLayout results) {
        super(0, root, null);
        this.H5a5ZrpmJA = H5a5ZrpmJA;
        this.results = results;
    }
}
