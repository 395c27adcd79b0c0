/*
 * Creates, when invoked, one of two objects wrapping the same playback service: kind 0 gives its
 * binder, kind 1 its foreground controller.
 */
package androidx.app;

import com.mimetec.ministra.presentation.services.playback.PlaybackService;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializer of the playback service. Kind 0: its binder; kind 1: its foreground
 * controller.
 */
public final class ServiceProvider implements Function0 {
    public final PlaybackService service;
    public final int kind;

    public ServiceProvider(PlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new object; any kind other than 0 or 1 throws IllegalStateException.
        switch (kind) {
            case 0:
                return new PlaybackBinder(service);
            case 1:
                return new ForegroundController(service);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
