package androidx.app;

/** A holder of the build's statics; the TV input's EPG job names its extras after this class's package. */
public final class ParcelWriter {
    private ParcelWriter() {
    }
}
