package androidx.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The binding of the phone VOD page ({@code fragment_video}): its lists of screens and sections,
 * the button of its filter sheet, the loading indicator and the empty state.
 */
public abstract class FragmentVideoBinding extends BindingInflater {
    public static final int tTtxx14Upy = R.layout.fragment_video;

    public final RecyclerView screens;
    public final RecyclerView sections;
    public final StyleProgressBar loadingView;
    public final StyleTextView emptyText;
    public final StyleButton filtersButton;

    protected FragmentVideoBinding(View root, RecyclerView screens, RecyclerView sections, StyleProgressBar loadingView,
            StyleTextView emptyText, StyleButton filtersButton) {
        super(2, root, null);
        this.screens = screens;
        this.sections = sections;
        this.loadingView = loadingView;
        this.emptyText = emptyText;
        this.filtersButton = filtersButton;
    }
}
