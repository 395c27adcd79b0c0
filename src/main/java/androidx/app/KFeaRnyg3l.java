package androidx.app;

import android.os.Handler;
import android.os.Message;

import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView;

/**
 * Handler callbacks of several owners in one class; kind picks the one: 1 redraws the guide list
 * every minute, so its now-marker moves.
 */
public final class KFeaRnyg3l implements Handler.Callback {
    public final int kind;
    public final Object target;

    public KFeaRnyg3l(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (kind) {
            case 1: {
                GuideRecyclerView view = (GuideRecyclerView) target;
                view.invalidate();
                // At most one refresh is pending, 60000 ms ahead.
                view.handler.removeCallbacksAndMessages(null);
                view.handler.sendEmptyMessageDelayed(1, 60000L);
                return true;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
