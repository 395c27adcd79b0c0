package androidx.app;

/**
 * androidx.navigation.NavArgs under the name a screen's arguments give it.
 */
public interface NavigationArgs extends androidx.navigation.NavArgs {
}
