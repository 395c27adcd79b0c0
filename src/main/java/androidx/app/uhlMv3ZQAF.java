package androidx.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity;
import com.mimetec.ministra.presentationtv.activity.tif.TifSetupViewModel;

/**
 * Broadcast receivers of several owners in one class; kind picks the one: 8 sets the TV input's
 * channels up again when the TIF setup is asked to update them.
 */
public final class uhlMv3ZQAF extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public uhlMv3ZQAF(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 8: {
                TifSetupViewModel viewModel = (TifSetupViewModel) ((TifSetupActivity) target).oBLT9fXTVq();
                dKDhCFUDi2.kzcivUutDS(viewModel.repository, viewModel, new MjfoM1LYqL(viewModel, 0),
                        new MjfoM1LYqL(viewModel, 1), 2);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
