package androidx.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The base of the TV activities that start the app (the splash and the TIF setup): a Hilt host
 * activity with its screen's view model ({@code oBLT9fXTVq}). A notification opens the app with a
 * channel and a program; the activity gets both through {@code HKq5ZpH4yN} when it is created or
 * opened again with them.
 */
public abstract class hvQz6rnV1p extends m00H0xcE3g {

    public hvQz6rnV1p() {
    }

    public hvQz6rnV1p(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The fragment that shows the screen's content, when it has one. */
    public abstract Fragment BPF3XePam4();

    /** The screen's view model. */
    public abstract ViewModelBase oBLT9fXTVq();

    /** A flag a start screen may answer; false unless it says otherwise. */
    public boolean ov5m2LLI9e() {
        return false;
    }

    /** The channel and program a notification asked to open. */
    public void HKq5ZpH4yN(int channelId, int programId) {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        deliverTarget(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deliverTarget(intent);
    }

    private void deliverTarget(Intent intent) {
        if (intent != null && intent.hasExtra("extra_channel_id") && intent.hasExtra("extra_program_id")) {
            HKq5ZpH4yN(intent.getIntExtra("extra_channel_id", Integer.MIN_VALUE),
                    intent.getIntExtra("extra_program_id", Integer.MIN_VALUE));
        }
    }
}
