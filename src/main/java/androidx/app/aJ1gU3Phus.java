package androidx.app;

/** The device has no connection to the network. */
public class aJ1gU3Phus extends RuntimeException {
    public aJ1gU3Phus(String message) {
        super(message);
    }
}
