package androidx.app;

/** A view model's flow of events as the TV guide follows it ({@link EventFlowHolder}); {@link OZbmqSvMFV} is one. */
public interface EventChannel {
}
