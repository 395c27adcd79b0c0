package androidx.app;

/** The portal's server was not found. */
public class BhqrFkptMc extends RuntimeException {
    public BhqrFkptMc(String message) {
        super(message);
    }
}
