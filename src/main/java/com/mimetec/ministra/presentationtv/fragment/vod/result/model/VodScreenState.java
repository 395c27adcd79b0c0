/*
 * Wraps a VodScreen so it can travel in a Bundle as a Parcelable. The parcel holds only the
 * screen's own parcel form: writeToParcel writes it and CREATOR reads it back through
 * VodScreen.CREATOR. Equality and hash follow the screen alone.
 */
package com.mimetec.ministra.presentationtv.fragment.vod.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.repository.video.model.VodScreen;

import java.util.Objects;

/** The VOD screen the TV VOD page shows, handed to its sections page under "vod_screen_state". */
public final class VodScreenState implements Parcelable {
    public static final Creator<VodScreenState> CREATOR = new Creator<VodScreenState>() {
        @Override
        public VodScreenState createFromParcel(Parcel parcel) {
            // Reads exactly what writeToParcel wrote, nothing more, so any field added to this
            // class must be written and read in the same order in both.
            return new VodScreenState(VodScreen.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VodScreenState[] newArray(int size) {
            return new VodScreenState[size];
        }
    };

    public final VodScreen screen;

    public VodScreenState(VodScreen screen) {
        this.screen = screen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        screen.writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VodScreenState && Objects.equals(((VodScreenState) other).screen, screen);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which goes through Objects.equals, this and writeToParcel call the screen
        // directly and need it non-null.
        return screen.hashCode();
    }
}
