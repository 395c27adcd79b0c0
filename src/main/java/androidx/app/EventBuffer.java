package androidx.app;

/** A live event as a screen observes it ({@link mJ7QSYTBFN}); {@link EventTrigger} raises one without a value. */
public class EventBuffer extends mJ7QSYTBFN {
}
