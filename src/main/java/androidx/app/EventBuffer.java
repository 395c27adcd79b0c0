package androidx.app;

/** A live event as a screen observes it; {@link EventTrigger} raises it. */
public interface EventBuffer extends LiveDataState {
}
