package androidx.app;

/** The radio screen's holder of its player views; the screen only lets it go with its view. */
public final class PKLNG8G14l {
}
