package androidx.app;

import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;

/**
 * View bindings the build merged into one class; {@code kind} is the layout. 13: the devices page,
 * its list and its loader.
 */
public final class FactoryArgs {
    public final StyleRecyclerView list;
    public final int kind;
    public final StyleProgressBar loader;

    public FactoryArgs(StyleRecyclerView list, int kind, StyleProgressBar loader) {
        this.list = list;
        this.kind = kind;
        this.loader = loader;
    }
}
