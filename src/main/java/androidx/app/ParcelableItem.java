/*
 * Parcelable base type whose subclasses report a size and a name.
 */
package androidx.app;

import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {

    public abstract int getSize();

    public abstract String getName();
}
