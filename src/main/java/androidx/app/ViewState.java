/*
 * Immutable screen state holding a title, an error text with its visibility, a success flag and
 * three success texts, with value-style equals, hashCode and toString. The constructor resolves
 * defaults from a bitmask and then checks that every text is non-null.
 */
package androidx.app;

public final class ViewState {
    public final boolean isErrorVisible;
    public final boolean isSuccess;
    public final String titleText;
    public final String errorText;
    public final String successTitleText;
    public final String successSubtitleText;
    public final String successButtonText;

    // Bits set in mask select the default value for the matching argument.
    public ViewState(int mask, String titleText, String errorText, String successTitleText, String successSubtitleText, String successButtonText) {
        // Bit 2 empties errorText, 4 hides the error, 16 clears isSuccess, and 32, 64 and 128
        // empty the three success texts; titleText has no bit. Mask 34 gives an empty errorText
        // and an empty successTitleText, with both flags true.
        errorText = (mask & 2) != 0 ? "" : errorText;
        boolean isSuccess = (mask & 16) == 0;
        successTitleText = (mask & 32) != 0 ? "" : successTitleText;
        successSubtitleText = (mask & 64) != 0 ? "" : successSubtitleText;
        successButtonText = (mask & 128) != 0 ? "" : successButtonText;
        // The checks run after the defaults are applied, so a null argument is accepted when its
        // bit is set.
        Checks.checkNotNullParameter(titleText, "titleText");
        Checks.checkNotNullParameter(errorText, "errorText");
        Checks.checkNotNullParameter(successTitleText, "successTitleText");
        Checks.checkNotNullParameter(successSubtitleText, "successSubtitleText");
        Checks.checkNotNullParameter(successButtonText, "successButtonText");
        boolean isErrorVisible = (mask & 4) == 0;
        this.titleText = titleText;
        this.errorText = errorText;
        this.isErrorVisible = isErrorVisible;
        this.isSuccess = isSuccess;
        this.successTitleText = successTitleText;
        this.successSubtitleText = successSubtitleText;
        this.successButtonText = successButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All seven fields are compared: titleText through Checks.areEqual, the others through
        // equals.
        return (obj instanceof ViewState) && Checks.areEqual(this.titleText, ((ViewState) obj).titleText) && this.errorText.equals(((ViewState) obj).errorText) && this.isErrorVisible == ((ViewState) obj).isErrorVisible && this.isSuccess == ((ViewState) obj).isSuccess && this.successTitleText.equals(((ViewState) obj).successTitleText) && this.successSubtitleText.equals(((ViewState) obj).successSubtitleText) && this.successButtonText.equals(((ViewState) obj).successButtonText);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode of true and false. The fixed 1237 between the two
        // flags matches the isPasswordChanged=false that toString prints in that position.
        return this.successButtonText.hashCode() + AppHelpers.stringHashCombine(AppHelpers.stringHashCombine((((AppHelpers.stringHashCombine(this.titleText.hashCode() * 31, 31, this.errorText) + (this.isErrorVisible ? 1231 : 1237)) * 31 + 1237) * 31 + (this.isSuccess ? 1231 : 1237)) * 31, 31, this.successTitleText), 31, this.successSubtitleText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.newBuilder("ViewState(titleText=", this.titleText, ", errorText=", this.errorText, ", isErrorVisible=");
        AppHelpers.appendFlags(sb, this.isErrorVisible, ", isPasswordChanged=false, isSuccess=", this.isSuccess, ", successTitleText=");
        HashCombinerKt.appendField(sb, this.successTitleText, ", successSubtitleText=", this.successSubtitleText, ", successButtonText=");
        return HashCombinerKt.finishString(sb, this.successButtonText, ")");
    }
}
