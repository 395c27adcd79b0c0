package androidx.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

/**
 * {@link BaseActivity} with its members under the names the build gave them: {@code i3t24YbzGA}
 * is the view model of the activity's styles, {@code oBLT9fXTVq} the one of its common work,
 * {@code BPF3XePam4} the fragment in front, and {@code xbyhRTGZSb} registerForActivityResult.
 */
public abstract class FuHSh0RbKM extends BaseActivity {

    public abstract MbyuGs3ujg i3t24YbzGA();

    public abstract C2vAV1vkzr oBLT9fXTVq();

    public abstract Fragment BPF3XePam4();

    public abstract boolean ov5m2LLI9e();

    public final BptsZ9hg2k xbyhRTGZSb(ActivityResultContract contract, ActivityResultCallback callback) {
        return new BptsZ9hg2k(registerForActivityResult(contract, callback));
    }

    @Override
    public final MbyuGs3ujg getViewModel() {
        return i3t24YbzGA();
    }

    @Override
    public final C2vAV1vkzr getBaseViewModel() {
        return oBLT9fXTVq();
    }

    @Override
    public final Fragment getCurrentFragment() {
        return BPF3XePam4();
    }
}
