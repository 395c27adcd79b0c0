/*
 * Carries a surface layout's fit mode, aspect mode and two int fields of a size object through
 * view state saving and restoring. writeToParcel writes the superclass state, then both mode
 * names, then the two ints. The Parcel constructor reads them back in that same order, so the two
 * methods must change together. A null name leaves the default FIT or AUTO in place.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.RPOgG81oeJ;
import androidx.app.hqiDodZ9dz;

public final class AspectSurfaceSavedState extends View.BaseSavedState {

    public StyleAspectSurfaceLayout.FitMode scaleType = StyleAspectSurfaceLayout.FitMode.FIT;
    public StyleAspectSurfaceLayout.AspectRatio aspectMode = StyleAspectSurfaceLayout.AspectRatio.AUTO;
    public final hqiDodZ9dz size = new hqiDodZ9dz(6, false);

    public AspectSurfaceSavedState(Parcel source) {
        super(source);
        String s = source.readString();
        if (s != null) {
            // valueOf throws IllegalArgumentException for a name that is not a FitMode constant,
            // so a parcel holding an unknown name fails to restore.
            scaleType = StyleAspectSurfaceLayout.FitMode.valueOf(s);
        }
        String a = source.readString();
        if (a != null) {
            aspectMode = StyleAspectSurfaceLayout.AspectRatio.valueOf(a);
        }
        size.T2EDv6UuAB = source.readInt();
        size.cC1sgvUUTE = source.readInt();
    }

    public AspectSurfaceSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(parcel, "parcel");
        super.writeToParcel(parcel, flags);
        parcel.writeString(scaleType.toString());
        parcel.writeString(aspectMode.toString());
        parcel.writeInt(size.T2EDv6UuAB);
        parcel.writeInt(size.cC1sgvUUTE);
    }

    public static final RPOgG81oeJ CREATOR = new RPOgG81oeJ();
}
