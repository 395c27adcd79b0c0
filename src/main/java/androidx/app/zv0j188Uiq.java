package androidx.app;

import android.os.Parcelable;

/**
 * A sort order picked in the VOD filter; {@link SortItem} is it.
 */
public abstract class zv0j188Uiq implements Parcelable {
}
