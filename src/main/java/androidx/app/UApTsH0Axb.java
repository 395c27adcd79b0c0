package androidx.app;

/**
 * An error the portal answered with; its message is the portal's error, which the screens show
 * translated when it names a translation key ({@link BaseException} is one).
 */
public class UApTsH0Axb extends RuntimeException {
    public UApTsH0Axb(String message) {
        super(message);
    }
}
