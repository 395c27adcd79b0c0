package androidx.app;

/** The type of an entity, as a {@link Typed} reports it. */
public interface EntityType {
}
