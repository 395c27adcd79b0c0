/*
 * Abstract data-binding holder for a layout made of a progress bar and a recycler view. A subclass
 * supplies both views at construction, and the presenter variable is assigned afterwards.
 */
package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;

public abstract class ProgressRecyclerBinding extends BindingInflater {
    public static final int DEFAULT_MODE;
    /** ViewDataBinding's SDK_INT, which reading loads the binding classes. */
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
    /**
     * Null until assigned after construction.
     */
    public ListPresenter presenter;
    public final StyleProgressBar progressBar;
    public final StyleRecyclerView recyclerView;

    static {
        DEFAULT_MODE = 0;
    }

    public ProgressRecyclerBinding(BindingHost host, View view, StyleProgressBar progressBar, StyleRecyclerView recyclerView) {
        // The base gets the host and root view; this class keeps the two child views.
        super(2, view, host);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
