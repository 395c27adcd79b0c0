package androidx.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that hosts the screens (androidx FragmentActivity, with the app-compat theme
 * support), as the descriptive screens name it; {@link m00H0xcE3g} is it under the build's name.
 */
public abstract class HostActivity extends AppCompatActivity {

    public HostActivity() {
    }

    public HostActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
