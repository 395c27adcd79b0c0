/*
 * Wraps an RxJava BehaviorSubject that keeps the last value passed to onNext, so getValue returns
 * it, starting from createDefault's value.
 */
package androidx.app;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * RxJava's BehaviorSubject under the name the player uses.
 */
public final class ValueSubject {
    public final BehaviorSubject subject;

    public ValueSubject(BehaviorSubject subject) {
        this.subject = subject;
    }

    public static ValueSubject createDefault(Object defaultValue) {
        return new ValueSubject(BehaviorSubject.createDefault(defaultValue));
    }

    public final void onNext(Object value) {
        subject.onNext(value);
    }

    public final Object getValue() {
        return subject.getValue();
    }
}
