package androidx.app;

import android.view.View;

import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView;

/**
 * Waits for the guide list's first layout, then reports the height of its time header band (half
 * the header plus the label height) once and stops listening.
 */
public final class GuideLayoutListener implements View.OnLayoutChangeListener {
    public final GuideRecyclerView view;
    public final HeightCallback callback;

    public GuideLayoutListener(GuideRecyclerView view, HeightCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        callback.onHeight(view.headerHeight / 2 + view.textHeight);
    }
}
