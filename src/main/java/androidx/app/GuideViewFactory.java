/*
 * Builds a GuideRecyclerView for a Context, lets the parent action configure it, fixes its id and
 * focus links, then reports a height to the callback.
 */
package androidx.app;

import android.content.Context;

import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView;

public final class GuideViewFactory implements UnaryAction {

    public final HeightCallback callback;

    public final int upFocusId;
    public final UnaryAction parent;
    public final int viewId;

    public GuideViewFactory(UnaryAction unaryAction, int i, int i2, HeightCallback heightCallback) {
        this.parent = unaryAction;
        this.viewId = i;
        this.upFocusId = i2;
        this.callback = heightCallback;
    }

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        Checks.checkNotNullParameter(context, "");
        final GuideRecyclerView guideRecyclerView = new GuideRecyclerView(context, null, 6);
        // The parent runs before the id and focus ids are set, so it sees the view without them.
        this.parent.apply(guideRecyclerView);
        int id = this.viewId;
        guideRecyclerView.setId(id);
        // Left, right and down point back at the view itself, so focus can leave it only upward,
        // to upFocusId.
        guideRecyclerView.setNextFocusLeftId(id);
        guideRecyclerView.setNextFocusUpId(this.upFocusId);
        guideRecyclerView.setNextFocusRightId(id);
        guideRecyclerView.setNextFocusDownId(id);
        final HeightCallback heightCallback = this.callback;
        // Height is half the header plus the text height: headerHeight 40 and textHeight 20 give
        // 40. If the view is not laid out yet or has a layout pending, GuideLayoutListener is
        // registered to report it later instead.
        if (guideRecyclerView.isLaidOut() && !guideRecyclerView.isLayoutRequested()) {
            heightCallback.onHeight(guideRecyclerView.headerHeight / 2 + guideRecyclerView.textHeight);
        } else {
            guideRecyclerView.addOnLayoutChangeListener(new GuideLayoutListener(guideRecyclerView, heightCallback));
        }
        return guideRecyclerView;
    }
}
