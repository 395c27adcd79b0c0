package androidx.app;

import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;

/** The view binding of a page that is one list (the settings and more pages): the list. */
public final class V8nKNIbtjE {
    public final StyleRecyclerView root;

    public V8nKNIbtjE(StyleRecyclerView root) {
        this.root = root;
    }
}
