/*
 * Immutable value for one channel entry: logo, title, subtitle list, progress and icons. Equality
 * and hashing cover all five fields, so two states rebuilt from the same data compare equal.
 */
package androidx.app;

import java.util.List;

public final class ChannelsState {
    public final LogoState logoState;
    public final String title;
    public final List subtitle;
    public final float progress;
    public final IconsState iconsState;

    public ChannelsState(LogoState logoState, String title, SubtitleList subtitle, float progress, IconsState iconsState) {
        super();
        // Only subtitle is checked for null; the other references are stored exactly as given.
        Checks.checkNotNullParam(subtitle, "subtitle");
        this.logoState = logoState;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.iconsState = iconsState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsState)) {
            return false;
        }
        ChannelsState state = (ChannelsState) other;
        if (!Checks.areEqual(logoState, state.logoState)) {
            return false;
        }
        if (!Checks.areEqual(title, state.title)) {
            return false;
        }
        if (!Checks.areEqual(subtitle, state.subtitle)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        if (Float.compare(progress, state.progress) != 0) {
            return false;
        }
        return Checks.areEqual(iconsState, state.iconsState);
    }

    @Override
    public final int hashCode() {
        // The helpers fold in each earlier field with multiplier 31; iconsState's hash is added
        // last without a further multiply.
        int v0 = this.logoState.hashCode() * 31;
        int v1 = AppHelpers.stringHashCombine(v0, 31, this.title);
        int v2 = AppHelpers.listHashCombine(v1, 31, this.subtitle);
        int v3 = HashCombinerKt.combineFloat(v2, this.progress, 31);
        int v4 = this.iconsState.hashCode();
        return v3 + v4;
    }

    @Override
    public final String toString() {
        return "ChannelsState(logoState=" + this.logoState + ", title=" + this.title + ", subtitle=" + this.subtitle + ", progress=" + this.progress + ", iconsState=" + this.iconsState + ")";
    }
}
