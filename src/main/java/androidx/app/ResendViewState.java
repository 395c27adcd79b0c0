/*
 * Immutable view state for a screen with continue and resend buttons: two enable flags, the resend
 * button label and a loading flag. copy$default builds a changed copy, while equals, hashCode and
 * toString cover all four fields.
 */
package androidx.app;

public final class ResendViewState {

    public final boolean isContinueButtonEnabled;

    public final boolean isLoading;

    public final boolean isResendButtonEnabled;

    public final CharSequence resendButtonText;

    /**
     * Parameter order is continue flag, resend flag, label, loading flag, which differs from the
     * field declaration order.
     */
    public ResendViewState(boolean z, boolean z2, CharSequence resendButtonText, boolean z3) {
        this.isContinueButtonEnabled = z;
        this.isResendButtonEnabled = z2;
        this.resendButtonText = resendButtonText;
        this.isLoading = z3;
    }

    /**
     * Set bits of i mark arguments to ignore: 1 continue flag, 2 resend flag, 4 label, 8 loading.
     * With i = 9 the copy keeps the source's continue and loading flags and takes the resend flag
     * and label from the arguments.
     */
    public static ResendViewState copy$default(ResendViewState resendViewState, boolean z, boolean z2, String str, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = resendViewState.isContinueButtonEnabled;
        }
        if ((i & 2) != 0) {
            z2 = resendViewState.isResendButtonEnabled;
        }
        CharSequence charSequence = (i & 4) != 0 ? resendViewState.resendButtonText : str;
        if ((i & 8) != 0) {
            z3 = resendViewState.isLoading;
        }
        resendViewState.getClass();
        return new ResendViewState(z, z2, charSequence, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendViewState)) {
            return false;
        }
        ResendViewState resendViewState = (ResendViewState) obj;
        if (this.isContinueButtonEnabled != resendViewState.isContinueButtonEnabled || this.isResendButtonEnabled != resendViewState.isResendButtonEnabled || !Checks.areEqual(this.resendButtonText, resendViewState.resendButtonText) || this.isLoading != resendViewState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; with all
        // flags true and a label hash h the result is ((1231*31+1231)*31+h)*31+1231.
        return ((this.resendButtonText.hashCode() + ((((this.isContinueButtonEnabled ? 1231 : 1237) * 31) + (this.isResendButtonEnabled ? 1231 : 1237)) * 31)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ViewState(isContinueButtonEnabled=" + this.isContinueButtonEnabled + ", isResendButtonEnabled=" + this.isResendButtonEnabled + ", resendButtonText=" + ((Object) this.resendButtonText) + ", isLoading=" + this.isLoading + ")";
    }
}
