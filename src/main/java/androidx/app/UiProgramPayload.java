/*
 * Holds a TV program together with its parental-lock flag, as a value object whose equality, hash
 * and text all depend on both fields.
 */
package androidx.app;

public final class UiProgramPayload {
    public final boolean epgParentalControlLocked;
    public final TvProgram tvProgram;

    public UiProgramPayload(TvProgram tvProgram, boolean z) {
        this.tvProgram = tvProgram;
        this.epgParentalControlLocked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiProgramPayload)) {
            return false;
        }
        UiProgramPayload uiProgramPayload = (UiProgramPayload) obj;
        // areEqual lets a null tvProgram compare equal to another null one.
        return Intrinsics.areEqual(this.tvProgram, uiProgramPayload.tvProgram) && this.epgParentalControlLocked == uiProgramPayload.epgParentalControlLocked;
    }

    @Override
    public final int hashCode() {
        TvProgram tvProgram = this.tvProgram;
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, so a null program with
        // the lock set hashes to 1231.
        return ((tvProgram == null ? 0 : tvProgram.hashCode()) * 31) + (this.epgParentalControlLocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UiProgramPayload(tvProgram=" + this.tvProgram + ", isEpgParentalControlLocked=" + this.epgParentalControlLocked + ')';
    }
}
