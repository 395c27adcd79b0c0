package androidx.app;

/** The portal's server failed to answer the request. */
public class MEyHUFsFgc extends RuntimeException {
    public MEyHUFsFgc(String message) {
        super(message);
    }
}
