package androidx.app;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * navigation's Navigator under the name the build gave it.
 */
public abstract class gf8Arn56Dr<D extends NavDestination> extends Navigator<D> {
}
