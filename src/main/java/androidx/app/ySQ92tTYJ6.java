package androidx.app;

/** The portal's server answered with a server error. */
public class ySQ92tTYJ6 extends RuntimeException {
    public ySQ92tTYJ6(String message) {
        super(message);
    }
}
