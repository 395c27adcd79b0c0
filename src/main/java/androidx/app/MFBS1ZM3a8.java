package androidx.app;

/** A listener of the presenters of the TV looping channels page; nothing in the build sets one. */
public interface MFBS1ZM3a8 {
}
