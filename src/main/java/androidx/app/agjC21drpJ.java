package androidx.app;

import androidx.activity.result.ActivityResultCallback;

/**
 * Callbacks of several owners in one class; kind picks the one: 23 takes the TV welcome screen's
 * permission result, which the screen leaves as it is.
 */
public final class agjC21drpJ implements ActivityResultCallback<Object> {
    public final int kind;

    public agjC21drpJ(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 23:
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
