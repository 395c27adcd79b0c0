package androidx.app;

/** Hilt's GeneratedComponentManager as the subscription page names it: a screen that holds its component. */
public interface GeneratedComponentHolder extends ComponentHolder {
}
