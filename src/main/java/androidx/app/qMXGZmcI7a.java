package androidx.app;

import android.view.View;

/**
 * The focus listeners of the TV VOD pages' filter rows, picked by kind. Kind 1: as the filter row of
 * the sections page takes the focus, the grid goes back to its first line.
 */
public final class qMXGZmcI7a implements View.OnFocusChangeListener {
    public final Object binding;
    public final int kind;

    public qMXGZmcI7a(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                // the same on the TV VOD catalogue page
                if (hasFocus) {
                    ((TvVodClassicFragmentBinding) binding).e2NJ0qHEzH.scrollToPosition(0);
                }
                return;
            case 1:
                if (hasFocus) {
                    ((caltciTFV0) binding).oKLzR40VKh.scrollToPosition(0);
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
