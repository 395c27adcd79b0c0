/*
 * Forwards each global layout pass reported by a ViewTreeObserver to the target's
 * onGlobalLayoutChanged.
 */
package androidx.app;

import android.view.ViewTreeObserver;

public final class GlobalLayoutForwarder implements ViewTreeObserver.OnGlobalLayoutListener {

  public final LayoutHost target;

  public GlobalLayoutForwarder(LayoutHost target) {
    this.target = target;
  }

  @Override
  public void onGlobalLayout() {
    target.onGlobalLayoutChanged();
  }
}
