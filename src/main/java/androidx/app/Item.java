package androidx.app;

/** An item that an {@link ItemMatcher} compares. */
public abstract class Item {
}
