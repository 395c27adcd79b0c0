/*
 * Directs a navigation by action id alone: it passes no arguments, and two instances are equal
 * exactly when their ids match, with the id serving as the hash.
 */
package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** A navigation action of a graph without arguments, as androidx.navigation's ActionOnlyNavDirections. */
public final class NavigationAction implements NavDirections {
    public final int actionId;

    public NavigationAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // Each call returns a new empty bundle, so one caller's changes never reach another.
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigationAction && ((NavigationAction) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return actionId;
    }
}
