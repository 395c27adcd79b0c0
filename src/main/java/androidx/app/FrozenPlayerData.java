/*
 * Immutable value holding a player position, a duration and two progress values, with
 * field-by-field equality, hashing and a readable toString.
 */
package androidx.app;

// 播放器数据快照
public final class FrozenPlayerData {
    public final long position;
    public final long duration;
    public final float progress;
    public final float secondaryProgress;

    public FrozenPlayerData(long position, long duration, float progress, float secondaryProgress) {
        this.position = position;
        this.duration = duration;
        this.progress = progress;
        this.secondaryProgress = secondaryProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrozenPlayerData)) return false;
        FrozenPlayerData that = (FrozenPlayerData) other;
        return position == that.position &&
                duration == that.duration &&
                Float.compare(progress, that.progress) == 0 &&
                Float.compare(secondaryProgress, that.secondaryProgress) == 0;
    }

    @Override
    public int hashCode() {
        // Position and duration are folded with the usual multiply-by-31 step before the progress
        // values are mixed in.
        int result = Long.hashCode(position);
        result = 31 * result + Long.hashCode(duration);
        result = HashCombinerKt.combine(result * 31, progress, 31);
        // Float.hashCode uses the same bit pattern that Float.compare equality relies on, so equal
        // instances agree on this term.
        return Float.hashCode(secondaryProgress) + result;
    }

    @Override
    public String toString() {
        return "FrozenPlayerData(position=" + position + ", duration=" + duration + ", progress=" + progress + ", secondaryProgress=" + secondaryProgress + ")";
    }
}
