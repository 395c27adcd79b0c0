package androidx.app;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The app as it describes itself when it signs in: user agent, application id, build, version
 * name and code, all required.
 */
public final class AuthAppDescription {
    public final int versionCode;
    public final String userAgent;
    public final String applicationId;
    public final String buildName;
    public final String versionName;

    public AuthAppDescription(int seenMask, int versionCode, String userAgent, String applicationId, String buildName, String versionName) {
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, AuthAppDescriptionSerializer.INSTANCE.getDescriptor());
        }
        this.versionCode = versionCode;
        this.userAgent = userAgent;
        this.applicationId = applicationId;
        this.buildName = buildName;
        this.versionName = versionName;
    }
}
