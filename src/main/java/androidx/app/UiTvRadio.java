/*
 * UI model for one radio channel: an id, a display number, a name, a playback URL and a cover URL.
 * Equality compares all five fields, and the hash folds them in the same order. toString renders
 * every field, producing a form like UiTvRadio(id=1, name=..., number=2, playbackUrl=...,
 * coverUrl=...).
 */
package androidx.app;

public final class UiTvRadio extends BaseUiItem {
    public final String coverUrl;
    public final int id;
    public final String name;
    public final int number;
    public final String playbackUrl;

    /**
     * Each string argument goes through Checks.checkNotNull with its parameter name before any
     * field is assigned.
     */
    public UiTvRadio(int id, int number, String name, String playbackUrl, String coverUrl) {
        Checks.checkNotNull(name, "name");
        Checks.checkNotNull(playbackUrl, "playbackUrl");
        Checks.checkNotNull(coverUrl, "coverUrl");
        this.id = id;
        this.name = name;
        this.number = number;
        this.playbackUrl = playbackUrl;
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiTvRadio)) {
            return false;
        }
        // Fields are compared in declaration order of the constructor's parameters except name
        // before number; the first mismatch returns false.
        UiTvRadio other = (UiTvRadio) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.number != other.number) {
            return false;
        }
        if (!Checks.areEqual(this.playbackUrl, other.playbackUrl)) {
            return false;
        }
        return Checks.areEqual(this.coverUrl, other.coverUrl);
    }

    @Override
    public final int hashCode() {
        // Folds id, then name, then number, then playbackUrl through repeated multiply-by-31
        // steps, and adds coverUrl's hash last. Every field used in equals contributes, so equal
        // objects hash equally.
        return this.coverUrl.hashCode() + AppHelpers.stringHashCombine((AppHelpers.stringHashCombine(this.id * 31, 31, this.name) + this.number) * 31, 31, this.playbackUrl);
    }

    @Override
    public final String toString() {
        // The text is assembled across three helpers, each appending alternating labels and
        // values. The final call adds the closing parenthesis and returns the finished string.
        StringBuilder builder = AppHelpers.buildMessage("UiTvRadio(id=", this.id, ", name=", this.name, ", number=");
        ErrorHelper.appendField(builder, this.number, ", playbackUrl=", this.playbackUrl, ", coverUrl=");
        return HashCombinerKt.appendAndFinish(builder, this.coverUrl, ")");
    }
}
