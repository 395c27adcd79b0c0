package androidx.app;

import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;

/**
 * View bindings the build merged into one class; {@code kind} is the layout. 5: a language page,
 * one list.
 */
public final class seSdXRvp1Y {
    public final int kind;
    public final StyleRecyclerView root;

    public seSdXRvp1Y(int kind, StyleRecyclerView root) {
        this.kind = kind;
        this.root = root;
    }
}
