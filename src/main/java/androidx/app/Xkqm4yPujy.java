package androidx.app;

/** The portal's server sent an answer that could not be read. */
public class Xkqm4yPujy extends RuntimeException {
    public Xkqm4yPujy(String message) {
        super(message);
    }
}
