/*
 * On each configuration change, re-applies the owner's pending orientation if one is set, by
 * copying it into orientation and then calling applyOrientation.
 */
package androidx.app;

import android.content.res.Configuration;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Re-applies a pending orientation of the owner when the configuration changes.
 */
public final class ConfigurationListener implements ConfigListener {
    public final ConfigOwner owner;

    public ConfigurationListener(final ConfigOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        final AtomicInteger sequence = ConfigOwner.PROCESS_MODEL_ENTRY_POINT;

        // A negative newOrientation leaves orientation and the view untouched. The pending value
        // is copied, not cleared, so every later change re-applies it.
        if (owner.newOrientation >= 0) {
            owner.orientation = owner.newOrientation;
            owner.applyOrientation();
        }
    }
}
