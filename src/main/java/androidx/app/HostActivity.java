package androidx.app;

import androidx.appcompat.app.AppCompatActivity;

/** The activity that hosts the screens ({@link m00H0xcE3g}) under the name the descriptive screens give it. */
public abstract class HostActivity extends AppCompatActivity {

    public HostActivity() {
    }

    public HostActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
