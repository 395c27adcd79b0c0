/*
 * Singleton helper that sets, in one call, a view's focusable mode and whether the default focus
 * highlight is drawn.
 */
package androidx.app;

import android.view.View;

public final class ViewFocusHelper {

  public static final ViewFocusHelper instance = new ViewFocusHelper();

  public final void applyFocusSettings(View view, int focusable, boolean highlight) {
    view.setFocusable(focusable);
    view.setDefaultFocusHighlightEnabled(highlight);
  }
}
