package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx.navigation's {@link NavDirections}, whose arguments the recovered actions build in {@link #toBundle()}. */
public interface NavigationDirections extends NavDirections {
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
