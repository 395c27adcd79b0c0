package androidx.app;

/**
 * The state of the TV change-passcode screen: the prompt over the passcode field with an error
 * line under it, or, once the passcode is changed, the success dialog's title, subtitle and button.
 * The mask is the data class's default-argument mask; a left-out text is null.
 */
public final class Y2Uokm4MTR {
    public final String prompt;
    public final String errorText;
    public final String successTitle;
    public final String successSubtitle;
    public final String successButton;

    public Y2Uokm4MTR(int mask, String prompt, String errorText, String successTitle, String successSubtitle, String successButton) {
        this.prompt = prompt;
        this.errorText = errorText;
        this.successTitle = successTitle;
        this.successSubtitle = successSubtitle;
        this.successButton = successButton;
    }

    public boolean isError() {
        return errorText != null;
    }

    public boolean isSuccess() {
        return successTitle != null;
    }
}
