/*
 * Describes one DRM scheme entry: a scheme UUID, an optional string, a required MIME type and an
 * optional byte array. The entry is written to a Parcel field by field and rebuilt from one.
 * writeToParcel and the Parcel constructor must keep the same order: the UUID as two longs, then
 * the two strings, then the array. Equality compares all four fields, with the array compared by
 * contents, and the hash is computed lazily and cached.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new SharedParcelCreator(0);
    public final String data;
    public int hashCodeCache;
    public final byte[] licenseUrl;
    public final String mimeType;
    public final UUID uuid;

    public DrmSchemeData(UUID uuid, String data, String mimeType, byte[] licenseUrl) {
        // Throws NullPointerException on a null uuid before any field is set; the mimeType check
        // below works the same way.
        uuid.getClass();
        this.uuid = uuid;
        this.data = data;
        mimeType.getClass();
        this.mimeType = mimeType;
        this.licenseUrl = licenseUrl;
    }

    public final boolean supportsUuid(UUID other) {
        UUID uuid = this.uuid;
        // A MATCH_ALL uuid in this entry accepts every scheme; otherwise only an equal uuid
        // matches, and other must then be non-null.
        if (!DrmUuids.MATCH_ALL.equals(uuid)) {
            return other.equals(uuid);
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData drmSchemeData = (DrmSchemeData) obj;
        int i = PlatformInfo.sdkInt;
        return Objects.equals(this.data, drmSchemeData.data) && Objects.equals(this.mimeType, drmSchemeData.mimeType) && Objects.equals(this.uuid, drmSchemeData.uuid) && Arrays.equals(this.licenseUrl, drmSchemeData.licenseUrl);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed. If the combined hash really is zero, it is recomputed on
        // each call and gives the same result.
        if (this.hashCodeCache == 0) {
            UUID schemeUuid = this.uuid;
            int hashCode = schemeUuid.hashCode();
            String str = this.data;
            int combined = AppHelpers.stringHashCombine(((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType);
            // Arrays.hashCode gives 0 for a null array, so a missing array adds nothing to the
            // sum.
            this.hashCodeCache = Arrays.hashCode(this.licenseUrl) + combined;
        }
        return this.hashCodeCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UUID schemeUuid = this.uuid;
        parcel.writeLong(schemeUuid.getMostSignificantBits());
        parcel.writeLong(schemeUuid.getLeastSignificantBits());
        parcel.writeString(this.data);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.licenseUrl);
    }

    public DrmSchemeData(Parcel parcel) {
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant half, matching the order in writeToParcel.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.data = parcel.readString();
        String readString = parcel.readString();
        int i = PlatformInfo.sdkInt;
        this.mimeType = readString;
        this.licenseUrl = parcel.createByteArray();
    }
}
