package androidx.app;

/**
 * One choice of a TV confirmation list: its id (1 confirms, 2 cancels) and its text.
 */
public final class SubmitOption {
    public final int id;
    public final String text;

    public SubmitOption(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubmitOption && id == ((SubmitOption) other).id
                && Checks.areEqual(text, ((SubmitOption) other).text);
    }

    @Override
    public int hashCode() {
        return id * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitOption(id=" + id + ", text=" + text + ")";
    }
}
