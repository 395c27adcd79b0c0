package androidx.app;

/**
 * {@link CornerOutlineProvider} under the name the build gave it.
 */
public final class Xi4MVcN8Bt {
    public static final CornerOutlineProvider afTFiDhiMN = CornerOutlineProvider.INSTANCE;

    private Xi4MVcN8Bt() {
    }
}
