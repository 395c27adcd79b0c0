package androidx.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity-result contracts of the library in one class; kind picks the one: 0 is
 * ActivityResultContracts.RequestPermission (a permission name in, whether it was granted out).
 */
public final class VDSK9dOqo9 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission =
            new ActivityResultContracts.RequestPermission();

    public VDSK9dOqo9(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return requestPermission.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
