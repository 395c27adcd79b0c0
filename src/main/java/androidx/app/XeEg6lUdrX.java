/*
 * Rebuilds VOD models from a Parcel, with kind picking the model: 3 VodFile, 4 VodQuality, 5
 * VodQualityResult, 6 VodScreen and 9 VodSection. Kinds 3 and 6 nest other kinds in the same
 * parcel. A file reads its quality through a kind-4 creator, and a screen reads its sections
 * through kind-9 creators, each continuing at the current read position. Every read must match the
 * writer's order exactly, since one misplaced value shifts all the fields after it. newArray gives
 * typed arrays for the same kinds.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.presentationtv.fragment.vod.quality.VodQualityResult;
import com.mimetec.ministra.repository.video.model.VodFile;
import com.mimetec.ministra.repository.video.model.VodFileType;
import com.mimetec.ministra.repository.video.model.VodQuality;
import com.mimetec.ministra.repository.video.model.VodScreen;
import com.mimetec.ministra.repository.video.model.VodSection;
import com.mimetec.ministra.repository.video.model.VodWatchedStatus;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of the VOD models, chosen by kind: 3 VodFile, 4 VodQuality, 6 VodScreen,
 * 9 VodSection. Each reads the fields in the order the model's writeToParcel writes them.
 */
public final class XeEg6lUdrX implements Parcelable.Creator {
    public final int kind;

    public XeEg6lUdrX(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 3: {
                int fileId = source.readInt();
                // valueOf throws IllegalArgumentException for a name the enum lacks and
                // NullPointerException for a null string.
                VodFileType type = VodFileType.valueOf(source.readString());
                int mediaId = source.readInt();
                String url = source.readString();
                // An int flag comes before the quality: 0 means null, and any other value means
                // the quality's own fields follow inline.
                VodQuality quality = source.readInt() == 0 ? null : (VodQuality) new XeEg6lUdrX(4).createFromParcel(source);
                ArrayList<String> languages = source.createStringArrayList();
                int duration = source.readInt();
                VodWatchedStatus status = VodWatchedStatus.valueOf(source.readString());
                int watchedTime = source.readInt();
                // Same presence flag as the quality: 0 leaves drmInfo null, and any other value
                // means DrmInfo.read consumes the fields that follow.
                DrmInfo drmInfo = source.readInt() == 0 ? null : DrmInfo.read(source);
                return new VodFile(fileId, type, mediaId, url, quality, languages, duration, status, watchedTime, drmInfo);
            }
            case 4: {
                int qualityId = source.readInt();
                String code = source.readString();
                String name = source.readString();
                // The second int is read after code and name but passed second. Example: a parcel
                // holding 7, "hd", "HD", 720 gives VodQuality(7, 720, "hd", "HD").
                return new VodQuality(qualityId, source.readInt(), code, name);
            }
            case 5: {
                int vodId = source.readInt();
                // The id is read before the second int so the two values keep their written order.
                return new VodQualityResult(vodId, source.readInt());
            }
            case 6: {
                String screenId = source.readString();
                String screenName = source.readString();
                boolean hasNavigation = source.readInt() != 0;
                // The section count comes before the sections. With 0 the list stays empty, and a
                // negative count makes new ArrayList throw IllegalArgumentException.
                int count = source.readInt();
                ArrayList sections = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    sections.add(new XeEg6lUdrX(9).createFromParcel(source));
                }
                return new VodScreen(screenId, screenName, hasNavigation, sections);
            }
            case 9: {
                String sectionId = source.readString();
                String sectionName = source.readString();
                // The navigation flag is stored as an int, and any non-zero value reads as true.
                fnYL0glF0Q navigation = new fnYL0glF0Q(source.readInt() != 0);
                // The final string is read only after the navigation flag, which matches the order
                // it was written.
                return new VodSection(sectionId, sectionName, navigation, source.readString());
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /**
     * Returns an array of nulls with the given size, typed to the same model that createFromParcel
     * builds for this kind.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new VodFile[size];
            case 4:
                return new VodQuality[size];
            case 5:
                return new VodQualityResult[size];
            case 6:
                return new VodScreen[size];
            case 9:
                return new VodSection[size];
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
