/*
 * Pairs an episode id with a list of VOD files, with equality, hashing and a string form built
 * from both fields.
 */
package androidx.app;

import java.util.ArrayList;

public final class SeriesQuality {
    public final int episodeId;
    public final ArrayList vodFiles;

    public SeriesQuality(int i, ArrayList arrayList) {
        this.episodeId = i;
        this.vodFiles = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeriesQuality) {
                SeriesQuality seriesQuality = (SeriesQuality) obj;
                // Equal only when the ids match and the lists are equal element by element through
                // ArrayList.equals.
                return this.episodeId == seriesQuality.episodeId && this.vodFiles.equals(seriesQuality.vodFiles);
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-based mix with the id first, so equal objects hash alike.
        return this.vodFiles.hashCode() + (Integer.hashCode(this.episodeId) * 31);
    }

    public final String toString() {
        return "SeriesQuality(episodeId=" + this.episodeId + ", vodFiles=" + this.vodFiles + ")";
    }
}
