package androidx.app;

/**
 * The base of the TV screens of the navigation bar.
 */
public abstract class LeroEkuPTV extends TqUTlA0ZNQ {

    public LeroEkuPTV() {
    }

    public LeroEkuPTV(int contentLayoutId) {
        super(contentLayoutId);
    }
}
