package androidx.app;

/**
 * The records page while it loads: {@code afTFiDhiMN}.
 */
public final class pErvhTPmoZ {
    public static final pErvhTPmoZ afTFiDhiMN = new pErvhTPmoZ();

    private pErvhTPmoZ() {
    }
}
