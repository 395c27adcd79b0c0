/*
 * Rebuilds parcelled movie filters and programme, recording and task items from a Parcel, with the
 * class set once by the kind. createFromParcel consumes values strictly in sequence, since a
 * Parcel has no field names and a skipped or reordered read shifts every later one. Its helpers
 * decode values that may be absent and counted lists. newArray gives typed arrays for the same
 * kinds.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Program;
import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Record;
import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Task;
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.filter.model.MovieFilters;

import java.util.ArrayList;

/**
 * Parcelable.Creator of the app's parcelables, merged by the build: the kind picks the class, and
 * each reads the fields in the order its writeToParcel writes them.
 */
public final class mRHyzHNuxl implements Parcelable.Creator {
    /**
     * Fixed at construction, so createFromParcel and newArray of one creator always agree on the
     * class.
     */
    public final int kind;

    public mRHyzHNuxl(int kind) {
        this.kind = kind;
    }

    /**
     * A nullable long is stored as an int flag, then the long only if the flag is nonzero: flag 0
     * reads as null and consumes nothing more, while flag 1 followed by 1700 reads as 1700L.
     */
    private static Long readLong(Parcel in) {
        return in.readInt() == 0 ? null : in.readLong();
    }

    /**
     * Same flag-then-value layout as readLong, for a nullable int.
     */
    private static Integer readInt(Parcel in) {
        return in.readInt() == 0 ? null : in.readInt();
    }

    /**
     * A count comes first, then that many items, each read by the given creator. A count of 0
     * gives an empty list, and a negative count makes the ArrayList constructor throw.
     */
    private static java.util.List readList(Parcel in, Parcelable.Creator creator) {
        int size = in.readInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(creator.createFromParcel(in));
        }
        return list;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 1: {
                java.util.List genres = readList(in, GenreItem.CREATOR);
                java.util.List categories = readList(in, CategoryItem.CREATOR);
                // The sort list is read inside the argument list, and Java evaluates arguments
                // left to right, so it still comes after genres and categories.
                return new MovieFilters(genres, categories, readList(in, SortItem.CREATOR));
            }
            case 25: {
                int programId = in.readInt();
                int channelId = in.readInt();
                String name = in.readString();
                String description = in.readString();
                String channelName = in.readString();
                String channelLogo = in.readString();
                int channelGenreId = in.readInt();
                String channelGenre = in.readString();
                String channelNumber = in.readString();
                String previewUrl = in.readString();
                // Each time takes one int when absent and an int plus a long when present.
                Long start = readLong(in);
                Long end = readLong(in);
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean canBeInPreview = in.readInt() != 0;
                boolean canBePlayed = in.readInt() != 0;
                boolean canShowRecordButtonIfCurrent = in.readInt() != 0;
                boolean isFavorite = in.readInt() != 0;
                ArrayList<String> recordIds = in.createStringArrayList();
                MVPTn5elbP tvProgram = in.readParcelable(MVPTn5elbP.class.getClassLoader());
                return new ProgramItem$Program(programId, channelId, name, description, channelName, channelLogo,
                        channelGenreId, channelGenre, channelNumber, previewUrl, start, end, canBeInPreview, canBePlayed,
                        canShowRecordButtonIfCurrent, isFavorite, recordIds, tvProgram);
            }
            case 26: {
                String recordId = in.readString();
                Integer programId = readInt(in);
                String name = in.readString();
                String channelName = in.readString();
                String description = in.readString();
                // Instants are read as Serializable and cast. A null that was written reads back
                // as null, and any other type throws ClassCastException.
                java.time.Instant startTime = (java.time.Instant) in.readSerializable();
                java.time.Instant endTime = (java.time.Instant) in.readSerializable();
                String genre = in.readString();
                String logoUrl = in.readString();
                String previewUrl = in.readString();
                boolean canBePlayed = in.readInt() != 0;
                qLm7ZAHdSs record = in.readParcelable(qLm7ZAHdSs.class.getClassLoader());
                return new ProgramItem$Record(recordId, programId, name, channelName, description, startTime, endTime, genre,
                        logoUrl, previewUrl, canBePlayed, record);
            }
            case 27: {
                String id = in.readString();
                int taskId = in.readInt();
                int channelId = in.readInt();
                int candidateCount = in.readInt();
                String channelName = in.readString();
                boolean parentalRequired = in.readInt() != 0;
                String channelLogoUrl = in.readString();
                String seriesName = in.readString();
                Integer seriesNumber = readInt(in);
                Integer episodeNumber = readInt(in);
                long marginRight = in.readLong();
                // The enum is a presence flag followed by its name. valueOf throws
                // IllegalArgumentException for a name the enum lacks.
                Dni2fXM03D type = in.readInt() == 0 ? null : Dni2fXM03D.valueOf(in.readString());
                return new ProgramItem$Task(id, taskId, channelId, candidateCount, channelName, parentalRequired,
                        channelLogoUrl, seriesName, seriesNumber, episodeNumber, marginRight, type);
            }
            default:
                // An unknown kind throws here instead of reading bytes meant for another class.
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new MovieFilters[size];
            case 25:
                return new ProgramItem$Program[size];
            case 26:
                return new ProgramItem$Record[size];
            case 27:
                return new ProgramItem$Task[size];
            // Unlike createFromParcel, an unknown kind does not throw here but gets a plain Object
            // array.
            default:
                return new Object[size];
        }
    }
}
