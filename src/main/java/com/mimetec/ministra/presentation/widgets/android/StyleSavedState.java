/*
 * Carries a fit mode, an aspect mode and a width/height pair through a Parcel for view state
 * saving. writeToParcel writes the four values after the superstate in a fixed order, and the
 * Parcel constructor reads them back in that same order. The Parcelable constructor keeps every
 * default.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.app.SavedStateCreator;
import androidx.app.ViewSize;

public final class StyleSavedState extends View.BaseSavedState {

    /**
     * Creator handed to the framework to rebuild this state from a Parcel.
     */
    public static final SavedStateCreator CREATOR = new SavedStateCreator();

    public final ViewSize                           aspectRatio = new ViewSize(5, false);
    public       StyleAnimatedAspectSurfaceLayout.FitMode      scaleMode = StyleAnimatedAspectSurfaceLayout.FitMode.FIT;
    public       StyleAnimatedAspectSurfaceLayout.AspectMode   aspectMode = StyleAnimatedAspectSurfaceLayout.AspectMode.AUTO;

    public StyleSavedState(Parcel source) {
        super(source);

        {
            // A null name keeps the FIT default. Any other name must match an enum constant
            // exactly, or valueOf throws IllegalArgumentException.
            String  scaleModeName = source.readString();
            if (scaleModeName != null) {
                this.scaleMode = StyleAnimatedAspectSurfaceLayout.FitMode.valueOf(scaleModeName);
            }
        }

        {
            String  aspectModeName = source.readString();
            if (aspectModeName != null) {
                this.aspectMode = StyleAnimatedAspectSurfaceLayout.AspectMode.valueOf(aspectModeName);
            }
        }

        // Width then height, matching the order in which writeToParcel wrote them.
        this.aspectRatio.width = source.readInt();
        this.aspectRatio.height = source.readInt();
    }

    public StyleSavedState(Parcelable it) {
        super(it);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written through toString, so reading back relies on that text matching a constant name
        // accepted by valueOf.
        out.writeString(this.scaleMode.toString());
        out.writeString(this.aspectMode.toString());
        out.writeInt(this.aspectRatio.width);
        out.writeInt(this.aspectRatio.height);
    }
}
