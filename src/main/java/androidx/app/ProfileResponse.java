package androidx.app;

/**
 * The portal's answer to profile. All three elements may be absent.
 */
public final class ProfileResponse extends Ph7YYtaQVe {
    public static final ProfileResponseCompanion Companion = new ProfileResponseCompanion();

    public ProfileResponse(int seenMask, Data data, String error, String errorMessage) {
        super(error, errorMessage, (UserProfile) data, null);
    }
}
