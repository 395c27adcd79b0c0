package androidx.app;

import android.os.Parcelable;

/**
 * A genre picked in the VOD filter; {@link GenreItem} is it.
 */
public abstract class cD0CDHDeg1 implements Parcelable {
}
