package androidx.app;

import android.os.Parcel;

import com.mimetec.ministra.repository.video.model.VodWatchedStatus;
import com.mimetec.ministra.repository.widgetconfig.model.LaunchConfig;

/**
 * The Parcelable.Creator of {@link ProgramPlaybackItem} (kind 14) and {@link LaunchConfig} (18). The
 * first commit gives this name to {@link Va6PxpoO0J} too (the series details screen's arguments, 2;
 * a device of the device-limit page, 28; {@link Favorite}, 19), whose kinds it hands on.
 */
public class ParcelCreator<T> extends Va6PxpoO0J {
    public ParcelCreator(int kind) {
        super(kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        switch (type) {
            case 14:
                return (T) new ProgramPlaybackItem(source.readInt(), source.readString(), source.readString(),
                        TimeRange.CREATOR.createFromParcel(source), source.readString(), source.readInt() != 0,
                        source.readInt() != 0, source.readInt(), source.readString(), source.readString(),
                        source.readInt() != 0, source.readString(), source.readString(), source.readString(),
                        VodWatchedStatus.valueOf(source.readString()), source.readInt(), source.readInt() != 0,
                        TvProgram.of(MVPTn5elbP.CREATOR.createFromParcel(source)));
            case 18:
                return (T) new LaunchConfig(source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString());
            default:
                return (T) super.createFromParcel(source);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (type) {
            case 14:
                return (T[]) new ProgramPlaybackItem[size];
            case 18:
                return (T[]) new LaunchConfig[size];
            default:
                return (T[]) super.newArray(size);
        }
    }
}
