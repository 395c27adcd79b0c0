package androidx.app;

/** The description text of a card, which {@link CardTitleAnnotatedState} carries beside its title. */
public interface DescriptionText {
}
