/*
 * Rebuilds an AspectSurfaceSavedState from a Parcel through its Parcel constructor, and makes
 * typed arrays of it, as Parcelable.Creator requires.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.presentation.widgets.android.AspectSurfaceSavedState;

/**
 * The Parcelable.Creator of {@link AspectSurfaceSavedState}.
 */
public final class RPOgG81oeJ implements Parcelable.Creator<AspectSurfaceSavedState> {
    @Override
    public AspectSurfaceSavedState createFromParcel(Parcel source) {
        return new AspectSurfaceSavedState(source);
    }

    @Override
    public AspectSurfaceSavedState[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new AspectSurfaceSavedState[size];
    }
}
