package androidx.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity of the library that hosts the screens (androidx FragmentActivity, here with the
 * app-compat theme support the screens use), under the name the build gave it.
 */
public abstract class m00H0xcE3g extends AppCompatActivity {
}
