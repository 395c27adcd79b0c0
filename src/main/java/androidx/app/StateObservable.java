package androidx.app;

/**
 * A source of state listeners ({@link ListenerRegistry}) as the search section page holds it; the
 * page drops its listener from it when its view goes. Nothing in the build hands the page one.
 */
public class StateObservable extends ListenerRegistry {
}
