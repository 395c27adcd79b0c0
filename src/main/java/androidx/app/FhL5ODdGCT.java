package androidx.app;

import org.reactivestreams.Subscription;

/** Reactive Streams' Subscription, as the code holds it. */
public interface FhL5ODdGCT extends Subscription {
}
