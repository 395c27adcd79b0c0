/*
 * A value pair of channel and programme ids: equality and the hash both use the two fields, so
 * equal pairs act as one key in a set or map.
 */
package androidx.app;

import java.util.Objects;

/** A reminded program: its channel ({@code NKIP9ZsUeT}) and its id ({@code ScO81NPLm4}). */
public final class CpZxy6UVi3 {
    public final int NKIP9ZsUeT;
    public final int ScO81NPLm4;

    public CpZxy6UVi3(int channelId, int programId) {
        this.NKIP9ZsUeT = channelId;
        this.ScO81NPLm4 = programId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CpZxy6UVi3 && ((CpZxy6UVi3) other).NKIP9ZsUeT == NKIP9ZsUeT
                && ((CpZxy6UVi3) other).ScO81NPLm4 == ScO81NPLm4;
    }

    @Override
    public int hashCode() {
        // Hashes both ids, matching equals.
        return Objects.hash(NKIP9ZsUeT, ScO81NPLm4);
    }
}
