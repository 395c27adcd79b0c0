/*
 * An immutable value holding the attributes of a video card, with field-by-field equality, hashing
 * and a readable string form. equals and hashCode cover all seventeen fields in declaration order.
 * Fields that may be null are compared with a null-aware helper and hash to 0 when null.
 */
package androidx.app;

import java.util.List;

public final class VodCardAttributes {
    public final int id;
    public final String name;
    public final String coverUrl;
    public final int year;
    public final String genre;
    public final float progress;
    public final Integer seasonId;
    public final boolean isCensored;
    public final boolean isTvSeries;
    public final Integer durationMin;
    public final Integer timeLeftMin;
    public final String description;
    public final Float rating;
    public final String age;
    public final String quality;
    public final String country;
    /**
     * Declared as Object but assigned the List passed in. equals and hashCode call its own
     * methods, so a null list throws NullPointerException there.
     */
    public final Object screenshots;

    public VodCardAttributes(int id, String name, String coverUrl, int year, String genre, float progress, Integer seasonId, boolean isCensored, boolean isTvSeries, Integer durationMin, Integer timeLeftMin, String description, Float rating, String age, String quality, String country, List screenshots) {
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
        this.year = year;
        this.genre = genre;
        this.progress = progress;
        this.seasonId = seasonId;
        this.isCensored = isCensored;
        this.isTvSeries = isTvSeries;
        this.durationMin = durationMin;
        this.timeLeftMin = timeLeftMin;
        this.description = description;
        this.rating = rating;
        this.age = age;
        this.quality = quality;
        this.country = country;
        this.screenshots = screenshots;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, and null or any other class returns false.
        if (this != obj) {
            if (obj instanceof VodCardAttributes) {
                VodCardAttributes vodCardAttributes = (VodCardAttributes) obj;
                // progress uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
                // Fields that may be null go through Checks.areEqual. name, coverUrl, genre,
                // timeLeftMin and screenshots call equals directly on this instance's value.
                if (this.id != vodCardAttributes.id || !this.name.equals(vodCardAttributes.name) || !this.coverUrl.equals(vodCardAttributes.coverUrl) || this.year != vodCardAttributes.year || !this.genre.equals(vodCardAttributes.genre) || Float.compare(this.progress, vodCardAttributes.progress) != 0 || !Checks.areEqual(this.seasonId, vodCardAttributes.seasonId) || this.isCensored != vodCardAttributes.isCensored || this.isTvSeries != vodCardAttributes.isTvSeries || !Checks.areEqual(this.durationMin, vodCardAttributes.durationMin) || !this.timeLeftMin.equals(vodCardAttributes.timeLeftMin) || !Checks.areEqual(this.description, vodCardAttributes.description) || !Checks.areEqual(this.rating, vodCardAttributes.rating) || !Checks.areEqual(this.age, vodCardAttributes.age) || !Checks.areEqual(this.quality, vodCardAttributes.quality) || !Checks.areEqual(this.country, vodCardAttributes.country) || !this.screenshots.equals(vodCardAttributes.screenshots)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts at id times 31 and then folds in name, coverUrl, year and genre through
        // AppHelpers.stringHashCombine. For example, id 2 starts the chain at 62. Results wrap
        // silently on int overflow.
        int textHash = AppHelpers.stringHashCombine((AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(this.id * 31, 31, this.name), 31, this.coverUrl) + this.year) * 31, 31, this.genre);
        // Stays 0 unless country is non-null, matching how the other nullable fields hash.
        int countryHash = 0;
        int progressHash = HashCombinerKt.hashCombine(textHash, this.progress, 31);
        Integer seasonId = this.seasonId;
        // A null seasonId contributes 0.
        int seasonIdHash = seasonId == null ? 0 : seasonId.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, the same constants as
        // Boolean.hashCode. For example, with isCensored true and isTvSeries false, the step adds
        // 1231, multiplies by 31, then adds 1237 and multiplies by 31 again.
        int i2 = (((((progressHash + seasonIdHash) * 31) + (this.isCensored ? 1231 : 1237)) * 31) + (this.isTvSeries ? 1231 : 1237)) * 31;
        Integer durationMin = this.durationMin;
        int durationHash = durationMin == null ? 0 : durationMin.hashCode();
        // From here on, each step adds the next field's hash and multiplies by 31, keeping
        // declaration order.
        int i3 = (i2 + durationHash) * 31;
        Integer timeLeftMin = this.timeLeftMin;
        int timeLeftHash = timeLeftMin.hashCode();
        int i4 = (i3 + timeLeftHash) * 31;
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        int i5 = (i4 + descriptionHash) * 31;
        Float rating = this.rating;
        int ratingHash = rating == null ? 0 : rating.hashCode();
        int i6 = (i5 + ratingHash) * 31;
        String age = this.age;
        int ageHash = age == null ? 0 : age.hashCode();
        int i7 = (i6 + ageHash) * 31;
        String quality = this.quality;
        int qualityHash = quality == null ? 0 : quality.hashCode();
        int i8 = (i7 + qualityHash) * 31;
        String country = this.country;
        if (country != null) {
            countryHash = country.hashCode();
        }
        int i9 = (i8 + countryHash) * 31;
        Object screenshots = this.screenshots;
        // The last field is added without a final multiply, so the result ends on the screenshots
        // hash.
        return i9 + screenshots.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String coverUrl = this.coverUrl;
        int year = this.year;
        String genre = this.genre;
        float progress = this.progress;
        Integer seasonId = this.seasonId;
        boolean isCensored = this.isCensored;
        boolean isTvSeries = this.isTvSeries;
        Integer durationMin = this.durationMin;
        Integer timeLeftMin = this.timeLeftMin;
        String description = this.description;
        Float rating = this.rating;
        String age = this.age;
        String quality = this.quality;
        String country = this.country;
        Object screenshots = this.screenshots;
        // Starts the text with the class label, id and name; the remaining fields follow in
        // declaration order. Null fields print as the word null through StringBuilder.append.
        StringBuilder m = AppHelpers.buildMessage("VodCardAttributes(id=", id, ", name=", name, ", coverUrl=");
        m.append(coverUrl);
        m.append(", year=");
        m.append(year);
        m.append(", genre=");
        m.append(genre);
        m.append(", progress=");
        m.append(progress);
        m.append(", seasonId=");
        m.append(seasonId);
        m.append(", isCensored=");
        m.append(isCensored);
        m.append(", isTvSeries=");
        m.append(isTvSeries);
        m.append(", durationMin=");
        m.append(durationMin);
        m.append(", timeLeftMin=");
        m.append(timeLeftMin);
        m.append(", description=");
        m.append(description);
        m.append(", rating=");
        m.append(rating);
        m.append(", age=");
        m.append(age);
        m.append(", quality=");
        // Receives quality, country and their labels in output order, so the text continues up to
        // the screenshots label before the list is appended.
        HashCombinerKt.appendFields(m, quality, ", country=", country, ", screenshots=");
        m.append(screenshots);
        m.append(")");
        return m.toString();
    }
}
