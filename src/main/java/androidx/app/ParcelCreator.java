package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice;
import com.mimetec.ministra.presentation.fragments.vod.details.models.SeriesDetailsFragmentArgs;
import com.mimetec.ministra.repository.video.model.VodWatchedStatus;
import com.mimetec.ministra.repository.widgetconfig.model.LaunchConfig;

/**
 * The Parcelable.Creator of several of the app's parcelable models, in one class; {@code kind}
 * picks the model. 2: the series details screen's arguments; 14: {@link ProgramPlaybackItem}; 18:
 * {@link LaunchConfig}; 19: {@link Favorite}; 28: a device of the device-limit page.
 */
public class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        switch (kind) {
            case 2: {
                int seriesId = source.readInt();
                return (T) new SeriesDetailsFragmentArgs(seriesId, source.readInt() == 0 ? null : source.readInt());
            }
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
            case 19:
                return (T) new Favorite(source.readInt(), source.readString());
            case 28:
                return (T) new UiDevice(source.readString(), source.readString(), source.readString());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 2:
                return (T[]) new SeriesDetailsFragmentArgs[size];
            case 14:
                return (T[]) new ProgramPlaybackItem[size];
            case 18:
                return (T[]) new LaunchConfig[size];
            case 19:
                return (T[]) new Favorite[size];
            case 28:
                return (T[]) new UiDevice[size];
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
