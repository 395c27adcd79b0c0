/*
 * Navigation direction to the go_to_npvr destination. It carries one flag, whether to show a back
 * button, under the bundle key extra_show_back_button, and equality and hashing depend on that
 * flag alone.
 */
package androidx.app;

import android.os.Bundle;

import com.uainettv.app.tv.R;

public final class GoToNpvrAction implements NavigationDirections {
    public final boolean showBackButton;

    public GoToNpvrAction(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    @Override
    public final int getActionId() {
        return R.id.go_to_npvr;
    }

    @Override
    public final Bundle toBundle() {
        // A new Bundle is built on each call, so callers may change the result without affecting
        // this object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_show_back_button", showBackButton);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GoToNpvrAction) {
                GoToNpvrAction other = (GoToNpvrAction) o;
                if (showBackButton == other.showBackButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // stays consistent with equals.
        if (showBackButton) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "GoToNpvr(extraShowBackButton=" + showBackButton + ")";
    }
}
