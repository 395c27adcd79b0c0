/*
 * Immutable holder for a card title, its description and six flags. The constructor checks the two
 * object fields, and equals, hashCode and toString each cover all eight fields in declaration
 * order, so equal states hash alike.
 */
package androidx.app;

public final class CardTitleAnnotatedState {
    public final FontFamilyBuilder title;
    public final DescriptionText descText;
    public final boolean isLive;
    public final boolean isInArchive;
    public final boolean hasNotification;
    public final boolean isRecord;
    public final boolean alwaysShowDescription;
    public final boolean isInRecordsTask;

    public CardTitleAnnotatedState(FontFamilyBuilder title, DescriptionText descText, boolean isLive, boolean isInArchive, boolean hasNotification, boolean isRecord, boolean alwaysShowDescription, boolean isInRecordsTask) {
        // Only title and descText are checked; the six booleans are primitives and need no check.
        Checks.checkParamNotNull(title, "title");
        Checks.checkParamNotNull(descText, "descText");
        this.title = title;
        this.descText = descText;
        this.isLive = isLive;
        this.isInArchive = isInArchive;
        this.hasNotification = hasNotification;
        this.isRecord = isRecord;
        this.alwaysShowDescription = alwaysShowDescription;
        this.isInRecordsTask = isInRecordsTask;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Any other object, including null, fails the
        // instanceof test and returns false before any field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTitleAnnotatedState)) {
            return false;
        }
        CardTitleAnnotatedState that = (CardTitleAnnotatedState) other;
        if (!Checks.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Checks.areEqual(this.descText, that.descText)) {
            return false;
        }
        if (this.isLive != that.isLive) {
            return false;
        }
        if (this.isInArchive != that.isInArchive) {
            return false;
        }
        if (this.hasNotification != that.hasNotification) {
            return false;
        }
        if (this.isRecord != that.isRecord) {
            return false;
        }
        if (this.alwaysShowDescription != that.alwaysShowDescription) {
            return false;
        }
        return this.isInRecordsTask == that.isInRecordsTask;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain: start from title's hash, then for each later field h = h
        // * 31 + fieldHash, so field order changes the result.
        int i = this.title.hashCode() * 31;
        // Each boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // For example, flipping isLive from false to true lowers the result by 6 * 31^5, because
        // five more fields follow it; int overflow simply wraps.
        return ((((((((((((i + this.descText.hashCode()) * 31) + (this.isLive ? 1231 : 1237)) * 31) + (this.isInArchive ? 1231 : 1237)) * 31) + (this.hasNotification ? 1231 : 1237)) * 31) + (this.isRecord ? 1231 : 1237)) * 31) + (this.alwaysShowDescription ? 1231 : 1237)) * 31) + (this.isInRecordsTask ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardTitleAnnotatedState(title=");
        sb.append((Object) this.title);
        sb.append(", descText=");
        sb.append(this.descText);
        sb.append(", isLive=");
        // Each helper call gets a boolean, a label, another boolean and the next label; the last
        // two flags are appended inline below.
        StringBuilderHelpers.appendBooleans(sb, this.isLive, ", isInArchive=", this.isInArchive, ", hasNotification=");
        StringBuilderHelpers.appendBooleans(sb, this.hasNotification, ", isRecord=", this.isRecord, ", alwaysShowDescription=");
        return sb.append(this.alwaysShowDescription).append(", isInRecordsTask=").append(this.isInRecordsTask).append(")").toString();
    }
}
