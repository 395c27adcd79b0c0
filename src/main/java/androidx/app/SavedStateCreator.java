/*
 * Rebuilds StyleSavedState objects from a Parcel, and makes typed arrays of them, for Android's
 * Parcelable machinery.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.presentation.widgets.android.StyleSavedState;

/**
 * The Parcelable.Creator of {@link StyleSavedState}.
 */
public final class SavedStateCreator implements Parcelable.Creator<StyleSavedState> {
    @Override
    public StyleSavedState createFromParcel(Parcel source) {
        return new StyleSavedState(source);
    }

    @Override
    public StyleSavedState[] newArray(int size) {
        // Every slot starts null; the caller fills them.
        return new StyleSavedState[size];
    }
}
