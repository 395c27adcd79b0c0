/*
 * Immutable value for a channel row: its logo state, text and active flag, compared and printed
 * field by field. Only text is checked for null at construction.
 */
package androidx.app;

public final class ChannelsState {
    public final LogoState logoState;
    public final String text;
    public final boolean isActive;

    public ChannelsState(LogoState logoState, String text, boolean isActive) {
        Checks.checkNotNullParameter(text, "text");
        this.logoState = logoState;
        this.text = text;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsState)) {
            return false;
        }
        ChannelsState state = (ChannelsState) other;
        if (!Checks.areEqual(this.logoState, state.logoState)) {
            return false;
        }
        if (!Checks.areEqual(this.text, state.text)) {
            return false;
        }
        return this.isActive == state.isActive;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with logoState's hash times 31 and folds in text through the helper. The
        // boolean adds 1231 or 1237, the same constants Boolean.hashCode uses.
        return AppHelpers.stringHashCombine(this.logoState.hashCode() * 31, 31, this.text) + (this.isActive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelsState(logoState=");
        sb.append(this.logoState);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", isActive=");
        return StringBuilderUtils.appendBoolean(sb, this.isActive, ")");
    }
}
