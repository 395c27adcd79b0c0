package androidx.app;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** CoordinatorLayout's {@link CoordinatorLayout.Behavior}, under the name the recovered views give it. */
public abstract class Behavior<V extends View> extends CoordinatorLayout.Behavior<V> {
}
