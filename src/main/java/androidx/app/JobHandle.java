package androidx.app;

/** A running load of a screen's details (held only). */
public interface JobHandle {
}
