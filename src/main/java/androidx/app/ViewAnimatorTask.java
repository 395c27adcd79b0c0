/*
 * Finishes or cancels an action-mode fade, with type choosing how target is read. Type 0 is a
 * callback wrapper whose host is used, type 1 is the host itself, and any other type is a wrapper
 * holding the host. run makes the action mode view visible for types 0 and 1; cancel settles the
 * animation and drops the host's fade animator.
 */
package androidx.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimatorTask extends ViewTask {

    public final int type;
    public final Object target;

    public ViewAnimatorTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void cancel() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Types 0 and 1 restore full opacity, detach the listener and clear fadeAnimator
                // so the host no longer holds the fade.
                ActionModeHost host = ((ActionModeCallbackWrapper) obj).host;
                host.actionModeView.setAlpha(1.0f);
                host.fadeAnimator.setListener(null);
                host.fadeAnimator = null;
                return;
            case 1:
                ActionModeHost host2 = (ActionModeHost) obj;
                host2.actionModeView.setAlpha(1.0f);
                host2.fadeAnimator.setListener(null);
                host2.fadeAnimator = null;
                return;
            default:
                ActionModeHost host3 = (ActionModeHost) ((ActionModeWrapper) obj).host;
                // 8 is View.GONE; the view is taken away by dismissing its popup, or else its
                // parent View is asked to update.
                host3.actionModeView.setVisibility(8);
                PopupWindow popup = host3.actionModePopup;
                if (popup != null) {
                    popup.dismiss();
                } else if (host3.actionModeView.getParent() instanceof View) {
                    View parent = (View) host3.actionModeView.getParent();
                    WeakHashMap parentViews = ViewCache.VIEWS;
                    ViewHelper.requestUpdate(parent);
                }
                host3.actionModeView.reset();
                host3.fadeAnimator.setListener(null);
                host3.fadeAnimator = null;
                // The content root update runs in both the popup and the in-layout case.
                ViewGroup root = host3.contentRoot;
                WeakHashMap rootViews = ViewCache.VIEWS;
                ViewHelper.requestUpdate(root);
                return;
        }
    }

    @Override
    public void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ActionModeCallbackWrapper) obj).host.actionModeView.setVisibility(0);
                return;
            case 1:
                ActionModeHost host = (ActionModeHost) obj;
                // 0 is View.VISIBLE; type 1 also updates the parent when it is a View, and other
                // types do nothing.
                host.actionModeView.setVisibility(0);
                if (host.actionModeView.getParent() instanceof View) {
                    View parent = (View) host.actionModeView.getParent();
                    WeakHashMap views = ViewCache.VIEWS;
                    ViewHelper.requestUpdate(parent);
                }
                return;
            default:
                return;
        }
    }
}
