/*
 * Wraps an InputConnection so that content commits from the keyboard go first to a CommitListener,
 * and fall through to the wrapped connection only when the listener declines them.
 */
package androidx.app;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final CommitListener commitListener;

    public ContentCommitInputConnection(InputConnection baseConnection,
                                        CommitListener effectiveImeOptions) {
        super(baseConnection, false);
        this.commitListener = effectiveImeOptions;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        Analytics contentInfo = null;
        // InputContentInfo exists from API 25 on, so on older devices, or when the info is null,
        // the listener receives null.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentInfo = new Analytics(11, new InputContentHolder(inputContentInfo));
        }

        // A true result consumes the commit, so the wrapped connection never sees it.
        if (this.commitListener.onCommitContent(contentInfo, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
