package androidx.app;

/** The state of the TV parental-passcode dialog: its title, the error under the field, and whether one is shown. */
public final class PasscodeDialogState {
    public final String titleText;
    public final String errorText;
    public final boolean isError;

    public PasscodeDialogState(String titleText, String errorText, boolean isError) {
        this.titleText = titleText;
        this.errorText = errorText;
        this.isError = isError;
    }
}
