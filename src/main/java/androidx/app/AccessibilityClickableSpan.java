/*
 * Clickable text span that, when tapped, sends its fixed accessibility action to the node held by
 * its host wrapper. A Bundle with this span's id goes along with the action, so the receiver can
 * tell which span fired.
 */
package androidx.app;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Performs the given accessibility action on the wrapped node, passing this span's id.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeWrapper host;
    public final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeWrapper host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.node.performAction(action, bundle);
    }
}
