package androidx.app;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the name the build gave it: {@code cC1sgvUUTE} is its companion. */
public final class vDKMbZOdMB {
    public static final ComposeUiNode.Companion cC1sgvUUTE = ComposeUiNode.Companion;

    private vDKMbZOdMB() {
    }
}
