package androidx.app;

/** The view binding the device-limit step keeps while its view exists (it holds none yet). */
public final class MultiTypeAdapter {
    private MultiTypeAdapter() {
    }
}
