package androidx.app;

/**
 * The NPVR storage before it is known: {@code afTFiDhiMN}.
 */
public final class mb4Tns7I1r {
    public static final mb4Tns7I1r afTFiDhiMN = new mb4Tns7I1r();

    private mb4Tns7I1r() {
    }
}
