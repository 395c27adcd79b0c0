/*
 * Immutable settings for showing a dialog: the context and callback are checked non-null, the
 * title may be null, and two flags record whether the dialog can be cancelled and dismissed.
 */
package androidx.app;

import android.content.Context;

public final class DialogConfig {
    public final DialogCallback callback;
    public final Context context;
    public final boolean isCancelable;
    public final boolean isDismissible;
    public final String title;

    public DialogConfig(Context context, String str, DialogCallback dialogCallback, boolean z, boolean z2) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(dialogCallback, "callback");
        this.context = context;
        this.title = str;
        this.callback = dialogCallback;
        this.isCancelable = z;
        this.isDismissible = z2;
    }
}
