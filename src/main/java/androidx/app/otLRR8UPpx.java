package androidx.app;

/** A state of the phone VOD page that waits for its view ({@code VideoFragment.pendingState}). */
public final class otLRR8UPpx {
}
