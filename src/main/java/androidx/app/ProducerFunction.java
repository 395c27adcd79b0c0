package androidx.app;

/**
 * The merged function lambdas ({@link xTcAq8UO8Z}) under the name the search section page gives
 * them; kind 29 is the page itself, its view-model owner.
 */
public final class ProducerFunction extends xTcAq8UO8Z {

    public ProducerFunction(int kind, Object captured) {
        super(kind, captured);
    }
}
