package androidx.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The binding of the search results ({@code fragment_global_search}): the list of what was found,
 * and the text shown when nothing was.
 */
public abstract class FragmentGlobalSearchBinding extends BindingInflater {
    public static final int RcuIb11tI0 = R.layout.fragment_global_search;

    public final RecyclerView results;
    public final StyleTextView emptyText;

    protected FragmentGlobalSearchBinding(View root, RecyclerView results, StyleTextView emptyText) {
        super(0, root, null);
        this.results = results;
        this.emptyText = emptyText;
    }
}
