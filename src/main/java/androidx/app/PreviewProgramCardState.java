/*
 * Immutable display state for a program preview card: image and logo URLs, a placeholder drawable,
 * playback progress, and flags for playable, censored, logo display, folder and reserved folder
 * height. The constructor takes a bitmask that replaces some arguments with defaults. Equality,
 * hashing and the string form cover all nine fields.
 */
package androidx.app;

import com.uainettv.app.tv.R;

public final class PreviewProgramCardState {
    public final String imageUrl;
    public final int imagePlaceholder;
    public final boolean isPlayable;
    public final float progress;
    public final String logoUrl;
    public final boolean isCensored;
    public final boolean isNeedDisplayLogo;
    public final boolean isFolder;
    public final boolean shouldReserveFolderHeight;

    /**
     * Each set bit of defaultOrNull swaps an argument for a default: 2 gives the ic_tv
     * placeholder, 16 an empty logo URL, 32 isCensored false, 128 isFolder false. Bits 64 and 256
     * read no argument and set isNeedDisplayLogo true and shouldReserveFolderHeight false. For
     * example 34 (2|32) gives ic_tv, not censored, no logo display and reserved height true.
     */
    public PreviewProgramCardState(String imageUrl, int imagePlaceholder, boolean isPlayable, float progress, String logoUrl, boolean isCensored, boolean isFolder, int defaultOrNull) {
        if ((defaultOrNull & 2) != 0) {
            imagePlaceholder = R.drawable.ic_tv;
        }
        if ((defaultOrNull & 16) != 0) {
            logoUrl = "";
        }
        // The checks run after the logo default is applied, so a null logoUrl passes when bit 16
        // is set.
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        Checks.checkNotNullParameter(logoUrl, "logoUrl");
        boolean censored = (defaultOrNull & 32) != 0 ? false : isCensored;
        boolean needDisplayLogo = (defaultOrNull & 64) != 0;
        boolean folder = (defaultOrNull & 128) != 0 ? false : isFolder;
        boolean reserveFolderHeight = (defaultOrNull & 256) == 0;
        this.imageUrl = imageUrl;
        this.imagePlaceholder = imagePlaceholder;
        this.isPlayable = isPlayable;
        this.progress = progress;
        this.logoUrl = logoUrl;
        this.isCensored = censored;
        this.isNeedDisplayLogo = needDisplayLogo;
        this.isFolder = folder;
        this.shouldReserveFolderHeight = reserveFolderHeight;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PreviewProgramCardState)) {
                return false;
            }
            PreviewProgramCardState other2 = (PreviewProgramCardState) other;
            if (!Checks.areEqual(this.imageUrl, other2.imageUrl)) {
                return false;
            }
            if (imagePlaceholder != other2.imagePlaceholder) {
                return false;
            }
            if (isPlayable != other2.isPlayable) {
                return false;
            }
            // Float.compare counts two NaN progress values as equal and tells 0.0 apart from -0.0,
            // which == would not do.
            if (Float.compare(progress, other2.progress) != 0) {
                return false;
            }
            if (!Checks.areEqual(logoUrl, other2.logoUrl)) {
                return false;
            }
            if (isCensored != other2.isCensored) {
                return false;
            }
            if (isNeedDisplayLogo != other2.isNeedDisplayLogo) {
                return false;
            }
            if (isFolder != other2.isFolder) {
                return false;
            }
            return shouldReserveFolderHeight == other2.shouldReserveFolderHeight;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. Booleans add 1231 or 1237,
        // the values Boolean.hashCode uses. The float and the logo URL go through the helper
        // combiners.
        return (((DataClassHelpers.stringHashCombine(HashHelpers.combineFloat((((imageUrl.hashCode() * 31) + imagePlaceholder) * 31 + (isPlayable ? 1231 : 1237)) * 31, progress, 31), 31, logoUrl) + (isCensored ? 1231 : 1237)) * 31 + (isNeedDisplayLogo ? 1231 : 1237)) * 31 + (isFolder ? 1231 : 1237)) * 31 + (shouldReserveFolderHeight ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PreviewProgramCardState(imageUrl=");
        stringBuilder.append(imageUrl);
        stringBuilder.append(", imagePlaceholder=");
        stringBuilder.append(imagePlaceholder);
        stringBuilder.append(", isPlayable=");
        stringBuilder.append(isPlayable);
        stringBuilder.append(", progress=");
        stringBuilder.append(progress);
        stringBuilder.append(", logoUrl=");
        DataClassHelpers.appendValues(stringBuilder, logoUrl, ", isCensored=", isCensored, ", isNeedDisplayLogo=");
        DataClassHelpers.appendFlags(stringBuilder, isNeedDisplayLogo, ", isFolder=", isFolder, ", shouldReserveFolderHeight=");
        return StringBuilderUtils.appendFlagAndFinish(stringBuilder, shouldReserveFolderHeight, ")");
    }
}
