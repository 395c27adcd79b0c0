/*
 * Immutable value holding one series' catalogue data: id, texts, cover, ratings, quality, seasons
 * and two flags. equals, hashCode and toString all cover every field, so two instances built from
 * the same arguments are equal and hash alike.
 */
package androidx.app;

import java.util.List;

public final class VodSeries {

    public final int seriesId;
    public final String title;
    public final String description;
    public final String coverUrl;
    public final String ageRating;
    public final String imdbRating;
    public final String quality;
    public final List seasons;
    public final boolean favorite;
    public final boolean parentalControlRequired;

    /**
     * Every text argument except quality is null-checked, as is the seasons list; quality may be
     * null, which hashCode maps to 0 and toString prints as null.
     */
    public VodSeries(int id, String name, String description, String cover, String age, String imdbRating, String quality, List seasons, boolean favorite, boolean parentalControlRequired) {
        Checks.checkNotNull(name, "name");
        Checks.checkNotNull(description, "description");
        Checks.checkNotNull(cover, "cover");
        Checks.checkNotNull(age, "age");
        Checks.checkNotNull(imdbRating, "imdbRating");
        Checks.checkNotNull(seasons, "seasons");
        this.seriesId = id;
        this.title = name;
        this.description = description;
        this.coverUrl = cover;
        this.ageRating = age;
        this.imdbRating = imdbRating;
        this.quality = quality;
        this.seasons = seasons;
        this.favorite = favorite;
        this.parentalControlRequired = parentalControlRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodSeries)) {
            return false;
        }
        VodSeries other = (VodSeries) obj;
        // Fields are compared in declaration order, starting with the int id, and the method
        // returns false at the first difference.
        if (this.seriesId != other.seriesId) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Checks.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.ageRating, other.ageRating)) {
            return false;
        }
        if (!Checks.areEqual(this.imdbRating, other.imdbRating)) {
            return false;
        }
        if (!Checks.areEqual(this.quality, other.quality)) {
            return false;
        }
        if (!Checks.areEqual(this.seasons, other.seasons) || this.favorite != other.favorite || this.parentalControlRequired != other.parentalControlRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order through the combine helpers with multiplier
        // 31, so the result depends on field order; booleans add 1231 for true and 1237 for false,
        // the values Boolean.hashCode uses.
        int stringHashCombine = AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(this.seriesId * 31, 31, this.title), 31, this.description), 31, this.coverUrl), 31, this.ageRating), 31, this.imdbRating);
        String str = this.quality;
        return ((AppHelpers.listHashCombine((stringHashCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.seasons) + (this.favorite ? 1231 : 1237)) * 31) + (this.parentalControlRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels use the constructor's parameter names, so seriesId, title, coverUrl and ageRating
        // print as id=, name=, cover= and age=.
        StringBuilder buildMessage = AppHelpers.buildMessage("VodSeries(id=", this.seriesId, ", name=", this.title, ", description=");
        HashCombinerKt.appendFields(buildMessage, this.description, ", cover=", this.coverUrl, ", age=");
        HashCombinerKt.appendFields(buildMessage, this.ageRating, ", imdbRating=", this.imdbRating, ", quality=");
        buildMessage.append(this.quality);
        buildMessage.append(", seasons=");
        buildMessage.append(this.seasons);
        buildMessage.append(", favorite=");
        buildMessage.append(this.favorite);
        buildMessage.append(", parentalControlRequired=");
        buildMessage.append(this.parentalControlRequired);
        buildMessage.append(")");
        return buildMessage.toString();
    }
}
