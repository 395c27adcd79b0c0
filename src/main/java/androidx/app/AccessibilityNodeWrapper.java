package androidx.app;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core's {@link AccessibilityNodeInfoCompat}, by the platform node it wraps. */
public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo node;

    public AccessibilityNodeWrapper(AccessibilityNodeInfoCompat info) {
        this.node = info.unwrap();
    }
}
