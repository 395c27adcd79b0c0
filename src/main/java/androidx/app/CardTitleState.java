package androidx.app;

/** The title state of a card, which {@link EpgLocked} carries. */
public interface CardTitleState {
}
