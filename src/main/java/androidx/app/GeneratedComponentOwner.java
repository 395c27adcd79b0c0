package androidx.app;

/** Hilt's GeneratedComponentManager as the device-limit step names it: a screen that holds its component. */
public interface GeneratedComponentOwner extends ComponentHolder {
}
