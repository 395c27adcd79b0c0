package androidx.app;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * ViewCompat's accessibility view property (the build merged the properties into one class,
 * told apart by {@code kind}): {@code ScO81NPLm4} sets the property on a view. Kind 2 is whether
 * the view is an accessibility heading.
 */
public final class xT9aiPXQzg {
    public final int tagKey;
    public final Class<?> type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;
    public final int kind;

    public xT9aiPXQzg(int tagKey, Class<?> type, int contentChangeType, int frameworkMinimumSdk, int kind) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
        this.kind = kind;
    }

    public void ScO81NPLm4(View view, Object value) {
        switch (kind) {
            case 2:
                ViewCompat.setAccessibilityHeading(view, (Boolean) value);
                break;
            default:
                throw new AssertionError(kind);
        }
    }
}
