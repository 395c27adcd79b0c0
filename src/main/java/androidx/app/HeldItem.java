package androidx.app;

/** What an {@link ItemHolder} holds. */
public interface HeldItem {
}
