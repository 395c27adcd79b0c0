package androidx.app;

/** What a chooser or support row hands its item to when it is pressed (kotlin Function1). */
public interface ItemClickListener extends UnaryAction {
}
