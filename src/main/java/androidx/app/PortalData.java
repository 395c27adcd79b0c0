/*
 * Value holder for a customer id, a URL, an expiry of unconstrained type and an optional app
 * config, with equality, hashing and a string form built from these fields.
 */
package androidx.app;

public final class PortalData {
    public final PortalAppConfig appConfig;
    public final String customerId;
    public final Object expiredAt;
    public final String url;

    public PortalData(String str, String str2, Object obj, PortalAppConfig portalAppConfig) {
        this.customerId = str;
        this.url = str2;
        this.expiredAt = obj;
        this.appConfig = portalAppConfig;
    }

    /**
     * The same reference returns true at once; otherwise all four fields must match through
     * Checks.areEqual, checked in declaration order.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PortalData)) {
                return false;
            }
            PortalData other2 = (PortalData) other;
            if (!Checks.areEqual(this.customerId, other2.customerId)) {
                return false;
            }
            if (!Checks.areEqual(this.url, other2.url)) {
                return false;
            }
            if (!Checks.areEqual(this.expiredAt, other2.expiredAt)) {
                return false;
            }
            if (!Checks.areEqual(this.appConfig, other2.appConfig)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes customer id, URL and expiry with the factor 31, so earlier fields are shifted by
        // later ones; customerId and expiredAt are dereferenced here and must be non-null when
        // hashing.
        int iHashCode = (this.expiredAt.hashCode() + DataClassHelpers.stringHashCombine(this.customerId.hashCode() * 31, 31, this.url)) * 31;
        PortalAppConfig portalAppConfig = this.appConfig;
        // A null app config adds 0; otherwise the hash of its value field is used.
        return iHashCode + (portalAppConfig == null ? 0 : portalAppConfig.value.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilderLabeledStringBuilder = StringBuilderUtils.labeledStringBuilder("PortalData(customerId=", this.customerId, ", url=", this.url, ", expiredAt=");
        stringBuilderLabeledStringBuilder.append(this.expiredAt);
        stringBuilderLabeledStringBuilder.append(", appConfig=");
        stringBuilderLabeledStringBuilder.append(this.appConfig);
        stringBuilderLabeledStringBuilder.append(")");
        return stringBuilderLabeledStringBuilder.toString();
    }
}
