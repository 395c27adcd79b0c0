package androidx.app;

/** The presenter a {@link ComposeViewHolder2} keeps; the recovered code calls none of its members. */
public interface PresenterState {
}
