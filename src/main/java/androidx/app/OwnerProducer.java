package androidx.app;

/** {@link OwnerProducerLambda} under the name the reminder chooser gives it (12: the screen, 13: what a producer gives). */
public final class OwnerProducer extends OwnerProducerLambda {
    public OwnerProducer(int kind, Object captured) {
        super(kind, captured);
    }
}
