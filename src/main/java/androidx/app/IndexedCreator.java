package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator the build gave {@link Favorite}; {@code kind} 19 picks it. */
public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind);
        }
        return (T) new Favorite(source.readInt(), source.readString());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind);
        }
        return (T[]) new Favorite[size];
    }
}
