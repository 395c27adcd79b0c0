package androidx.app;

/**
 * What a TV page asks of the shell's player ({@link m9F1hckcEq#C7ksjG6BPK}) the first time it shows:
 * {@link #afTFiDhiMN}, the page's preview of the channel that plays.
 */
public final class H5KpM2P0TH {
    public static final H5KpM2P0TH afTFiDhiMN = new H5KpM2P0TH();

    private H5KpM2P0TH() {
    }
}
