package androidx.app;

/** The base of the screen states such as {@link EpgLocked}. */
public abstract class BaseState {
}
