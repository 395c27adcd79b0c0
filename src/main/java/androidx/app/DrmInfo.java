/*
 * Holds a stream's DRM scheme, license server and license type, written to a Parcel as three
 * strings and read back in that order. Equality and the hash cover all three fields.
 */
package androidx.app;

import android.os.Parcel;

import java.util.Objects;

/**
 * The DRM a stream needs: its scheme ("widevine"), the license server and the license type.
 */
public final class DrmInfo extends R7VD724ehk {
    public final String scheme;
    public final String licenseUrl;
    public final DrmLicenseType licenseType;

    public DrmInfo(String scheme, String licenseUrl, DrmLicenseType licenseType) {
        this.scheme = scheme;
        this.licenseUrl = licenseUrl;
        this.licenseType = licenseType;
    }

    static DrmInfo read(Parcel source) {
        String scheme = source.readString();
        String licenseUrl = source.readString();
        String type = source.readString();
        // The type is stored by its enum name, so a null type comes back as null. A name that
        // matches no DrmLicenseType makes valueOf throw IllegalArgumentException.
        return new DrmInfo(scheme, licenseUrl, type == null ? null : DrmLicenseType.valueOf(type));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheme);
        dest.writeString(licenseUrl);
        // The order must match read: scheme, license URL, type name.
        dest.writeString(licenseType == null ? null : licenseType.name());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrmInfo info && Objects.equals(scheme, info.scheme)
                && Objects.equals(licenseUrl, info.licenseUrl) && licenseType == info.licenseType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scheme, licenseUrl, licenseType);
    }
}
