package androidx.app;

/** {@link PreviewType} under the name the build gave it: how the shell's player shows. */
public final class ocIc01SV7s {
    public static final PreviewType MINIMAL = PreviewType.MINIMAL;
    public static final PreviewType FULLSCREEN = PreviewType.FULLSCREEN;

    private ocIc01SV7s() {
    }
}
