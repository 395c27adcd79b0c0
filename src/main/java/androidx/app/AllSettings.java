/*
 * Immutable value holder bundling a track list, an aspect mode, a selected video quality id and
 * the available video qualities, with value-based equality, hashing and a readable string form.
 */
package androidx.app;

import com.mimetec.ministra.presentation.widgets.android.StyleAnimatedAspectSurfaceLayout.AspectMode;

import java.util.List;

public final class AllSettings {
    public final List trackList;
    public final AspectMode aspectMode;
    public final int videoQualityId;
    public final List videoQualities;

    /**
     * The two lists and the aspect mode are rejected when null through Checks; the quality id is a
     * plain int, so any value, including a negative one, is accepted. Both lists are kept by
     * reference as passed.
     */
    public AllSettings(List tracksList, AspectMode aspectMode, int videoQualityId, List videoQualities) {
        Checks.checkNotNullParameter(tracksList, "trackList");
        Checks.checkNotNullParameter(aspectMode, "aspectMode");
        Checks.checkNotNullParameter(videoQualities, "videoQualities");
        this.trackList = tracksList;
        this.aspectMode = aspectMode;
        this.videoQualityId = videoQualityId;
        this.videoQualities = videoQualities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllSettings)) {
            return false;
        }
        AllSettings allSettings = (AllSettings) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.trackList, allSettings.trackList)) {
            return false;
        }
        if (this.aspectMode != allSettings.aspectMode) {
            return false;
        }
        if (this.videoQualityId != allSettings.videoQualityId) {
            return false;
        }
        if (Checks.areEqual(this.videoQualities, allSettings.videoQualities)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, using the usual multiply-by-31 chain,
        // so instances that are equal produce the same hash.
        return (((((this.trackList.hashCode() * 31) + this.aspectMode.hashCode()) * 31) + this.videoQualityId) * 31) + this.videoQualities.hashCode();
    }

    @Override
    public final String toString() {
        return "AllSettings(trackList=" + this.trackList + ", aspectMode=" + this.aspectMode + ", videoQualityId=" + this.videoQualityId + ", videoQualities=" + this.videoQualities + ')';
    }
}
