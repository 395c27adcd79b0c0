package androidx.app;

/**
 * The portal's answer to auto-login/token. All three elements may be absent.
 */
public final class AutoLoginTokenResponse extends Y233ztB8NY {
    public static final AutoLoginTokenResponseCompanion Companion = new AutoLoginTokenResponseCompanion();

    public AutoLoginTokenResponse(int seenMask, ResponseData data, String error, String errorMessage) {
        super(error, errorMessage, data, null);
    }
}
