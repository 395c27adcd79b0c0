package androidx.app;

/**
 * kotlin.reflect.KProperty under the name the build gave it: a delegated property of a screen.
 */
public interface ZEFBmXQoj8 {
    String getName();
}
