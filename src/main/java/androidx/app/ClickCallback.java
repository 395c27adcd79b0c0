package androidx.app;

/** What a TV row hands its item to when it is clicked; an {@link ActionCallback}. */
public interface ClickCallback extends ActionCallback {
}
