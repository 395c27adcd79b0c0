package androidx.app;

import java.util.HashMap;

/**
 * The player's layout styles, by the id of the element they style ({@code oBLT9fXTVq}), filled as
 * the player asks for them.
 */
public class FyD9YqQv0y {
    public final HashMap<Object, Object> oBLT9fXTVq = new HashMap<>();
}
