package androidx.app;

/** {@link ItemClickListener} under the name the list adapter gives it. */
public interface ItemClickCallback extends ItemClickListener {
}
