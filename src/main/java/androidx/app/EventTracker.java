package androidx.app;

import com.mimetec.ministra.repository.video.model.VodScreen;

import kotlin.coroutines.Continuation;

/**
 * The use cases over the portal's VOD that the build merged into one class; {@code kind} picks the
 * body. The player screens (kinds 0 and 5) report their playback to the portal's VOD
 * ({@link VodRepository}); they only hold it. Kind 1 answers the main sections of a VOD screen (its
 * parameter) from the portal's sections ({@link HomeRepository#mainSections}).
 */
public class EventTracker extends hHYyTQn6Y7 {
    public final Object repository;
    public final int kind;

    public EventTracker(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return ((HomeRepository) repository).mainSections((VodScreen) params, continuation);
    }
}
