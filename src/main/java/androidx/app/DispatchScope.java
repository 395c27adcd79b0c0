/*
 * Pairs a delegate with a context extended by the main dispatcher's immediate variant. The context
 * is checked non-null before anything is stored.
 */
package androidx.app;

public final class DispatchScope {

    public final Context2 element;

    public final Delegate delegate;

    public DispatchScope(Delegate entity, Context2 context) {
        Checks.checkNotNullParameter(context, "context");

        this.delegate = entity;

        Marker markerElement = DispatcherRegistry.INSTANCE;
        this.element = context.plus(MainDispatcherHolder.dispatcher.immediate);
    }

}
