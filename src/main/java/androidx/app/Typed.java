package androidx.app;

public interface Typed {

    /**
     * Each implementation reports its own EntityType through this single method.
     */
    EntityType getType();

}
