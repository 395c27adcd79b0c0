/*
 * Immutable movie item for the UI holding a ui id, a string id, a name, a poster, a description,
 * the time left and a parental-control flag. equals, hashCode and toString each use all seven
 * fields.
 */
package androidx.app;

public final class Movie extends MovieBase implements UiItem {
    public final int uiId;

    public final String id;

    public final String name;

    public final String poster;

    public final String description;

    public final String timeLeft;

    public final boolean parentalControlRequired;

    public Movie(int uiId, String id, String name, String poster,
                        String description, String timeLeft, boolean parentalControlRequired) {
        super();

        // Only id, name and poster pass through checkNotNullParameter, while description and
        // timeLeft are stored unchecked.
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(poster, "poster");

        this.uiId = uiId;
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.description = description;
        this.timeLeft = timeLeft;
        this.parentalControlRequired = parentalControlRequired;
    }

    @Override
    public final int getUiId() {
        return this.uiId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Movie)) return false;
        Movie target = (Movie) o;
        // Primitive fields are compared directly and strings through areEqual, and the first
        // difference returns false.
        if (this.uiId != target.uiId) return false;
        if (!Checks.areEqual((Object) this.id, target.id)) return false;
        if (!Checks.areEqual((Object) this.name, target.name)) return false;
        if (!Checks.areEqual((Object) this.poster, target.poster)) return false;
        if (!Checks.areEqual((Object) this.description, target.description)) return false;
        if (!Checks.areEqual((Object) this.timeLeft, target.timeLeft)) return false;
        if (this.parentalControlRequired != target.parentalControlRequired) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from uiId times 31 and folds each string field in with multiplier 31 through
        // hashStep. It then adds 1231 or 1237 for the flag, the values Boolean.hashCode uses.
        // These are the same fields equals compares, so changing either method means changing
        // both.
        return AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(AppHelpers.hashStep(this.uiId
                * 31, 31, this.id), 31, this.name), 31, this.poster), 31, this.description), 31, this.timeLeft)
                + (this.parentalControlRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels and field values alternate across these calls to build Movie(uiId=…, id=…, …),
        // ending with the flag and the closing parenthesis.
        StringBuilder builder = AppHelpers.buildMessage("Movie(uiId=", this.uiId, ", id=", this.id, ", name=");
        HashCombinerKt.appendField(builder, this.name, ", poster=", this.poster, ", description=");
        HashCombinerKt.appendField(builder, this.description, ", timeLeft=", this.timeLeft,
                ", parentalControlRequired=");
        return StringBuilderUtils.appendBoolean(builder, this.parentalControlRequired, ")");
    }

}
