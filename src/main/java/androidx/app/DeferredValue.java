/*
 * Produces a value on demand by pulling the next request from source.state, emitting it into the
 * sink, then returning what sink.holder holds. Emitting maps the request key through mapper and
 * builds a payload with factory. When the source state is ready, the mapped request value is also
 * passed, through emitKeyed instead of emit.
 */
package androidx.app;

public final class DeferredValue implements ValueSource {

    public final Source source;

    public final Sink sink;

    public UnaryAction factory;
    public SingleArgFunction mapper;

    public DeferredValue(final Source source,
                  final Sink sink,
                  UnaryAction emptyPayload,
                  UnaryAction singleArgFunction) {

        this.source = source;
        this.sink = sink;

        this.factory = emptyPayload;
        this.mapper = (SingleArgFunction) singleArgFunction;
    }

    public final void emit(final Request request) {
        // The key is mapped before the ready check so both branches pass the same mapped key.
        // mapper is stored as a SingleArgFunction but applied through the UnaryAction cast.
        final Object scaleIndex = ((UnaryAction) mapper).apply(request.getKey());

        if (source.state.isReady()) {
            final Object nextKey = ((UnaryAction) mapper).apply(request.getValue());

            // In the ready case the mapped value comes first and the mapped key second.
            sink.emitKeyed(
                    nextKey, scaleIndex,
                    (Payload) factory.apply(request));
            return;
        }
        sink.emit(scaleIndex,
                (Payload) factory.apply(request));
    }

    @Override
    public final Object getValue() {
        // Emitting before the read makes the returned value follow the request just pulled.
        emit(source.state.next());

        return sink.holder.getValue();
    }
}
