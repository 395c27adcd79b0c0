package androidx.app;

/** androidx.navigation.NavArgs, as the screens' argument classes name it. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
