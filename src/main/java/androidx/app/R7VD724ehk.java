package androidx.app;

import android.os.Parcelable;

/**
 * The DRM a stream needs, as the VOD models hold it; {@link DrmInfo} is the one kind there is.
 */
public abstract class R7VD724ehk implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
