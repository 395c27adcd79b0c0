/*
 * Holds the outcome of a Flowable for a thread waiting on the latch. onSubscribe keeps the
 * subscription and asks for everything. onNext stores only the first value and cancels. Any of the
 * three signals opens the latch.
 */
package androidx.app;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import java.util.concurrent.CountDownLatch;

import org.reactivestreams.Subscription;

/**
 * RxJava's BlockingFirstSubscriber: the latch opens on the first value ({@link #SBFrZRdaGC}, the
 * subscription {@link #oBLT9fXTVq} then cancelled), an error ({@link #BPF3XePam4}) or completion.
 */
public final class UAhU7h0mqp extends CountDownLatch implements FlowableSubscriber<Object> {
    public Object SBFrZRdaGC;
    public Throwable BPF3XePam4;
    public FhL5ODdGCT oBLT9fXTVq;

    public UAhU7h0mqp(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Other subscription types are wrapped so the field always holds an FhL5ODdGCT that
        // forwards request and cancel.
        oBLT9fXTVq = subscription instanceof FhL5ODdGCT ? (FhL5ODdGCT) subscription : new FhL5ODdGCT() {
            @Override
            public void request(long n) {
                subscription.request(n);
            }

            @Override
            public void cancel() {
                subscription.cancel();
            }
        };
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object value) {
        // Values arriving after the first, before the cancel takes hold, are ignored.
        if (SBFrZRdaGC == null) {
            SBFrZRdaGC = value;
            FhL5ODdGCT subscription = oBLT9fXTVq;
            oBLT9fXTVq = u54FpQvPs1.CANCELLED;
            subscription.cancel();
            countDown();
        }
    }

    @Override
    public void onError(Throwable error) {
        // An error after a value is dropped, so the value is what a waiter sees.
        if (SBFrZRdaGC == null) {
            BPF3XePam4 = error;
        }
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }
}
