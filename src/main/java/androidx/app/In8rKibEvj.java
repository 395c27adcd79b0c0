package androidx.app;

/** A TV shell that holds the player, as the TV screens look for it before they call it as {@link m9F1hckcEq}. */
public interface In8rKibEvj {
}
