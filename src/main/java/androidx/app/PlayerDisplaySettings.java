package androidx.app;

/**
 * How the player shows the video, as its media controller holds it: {@code d9cjbOMuv7} is the
 * aspect mode (AUTO until one is chosen).
 */
public final class PlayerDisplaySettings {
    public ZsVVCLIRU9 d9cjbOMuv7 = ZsVVCLIRU9.AUTO;
}
