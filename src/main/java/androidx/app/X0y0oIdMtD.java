package androidx.app;

import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to the welcome screen's permission request, which the screen leaves as it is.
 */
public final class X0y0oIdMtD implements ActivityResultCallback<Object> {

    @Override
    public void onActivityResult(Object result) {
    }
}
