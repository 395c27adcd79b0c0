/*
 * Wraps a Reactive Streams publisher as an RxJava Flowable that hands each subscriber straight to
 * that publisher.
 */
package androidx.app;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** RxJava's Flowable over a publisher; {@link #NKIP9ZsUeT} subscribes. */
public class c2DmxX2uoB<T> extends Flowable<T> {
    private final Publisher<T> source;

    public c2DmxX2uoB(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // No operator sits in between, so the source drives the subscriber directly.
        source.subscribe(subscriber);
    }

    /**
     * Goes through Flowable.subscribe, which ends in subscribeActual.
     */
    public final void NKIP9ZsUeT(FlowableSubscriber<? super T> subscriber) {
        subscribe(subscriber);
    }
}
