package androidx.app;

import android.os.Parcelable;

/**
 * A category picked in the VOD filter; {@link CategoryItem} is it.
 */
public abstract class FrT2fCEq9N implements Parcelable {
}
