package androidx.app;

import kotlin.jvm.functions.Function1;

/**
 * The player's media controller as the screens' view models follow it: each listener is handed
 * every {@link PlayerState} of the player.
 */
public interface MediaController {
    void addListener(Function1 listener);

    void removeListener(Function1 listener);
}
