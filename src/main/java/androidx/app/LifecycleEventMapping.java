/*
 * Filled once when the class loads. Numbers follow the order listed below rather than enum order,
 * so ON_STOP gets 2 and ON_START gets 3.
 */
package androidx.app;

import androidx.lifecycle.Lifecycle;

// Maps LifecycleEvent ordinals to switch case indexes.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$app$LifecycleEvent;

    static {
        // Sized by the event count so that every ordinal is a valid index. A constant missing at
        // run time throws NoSuchFieldError, which is swallowed. Its slot stays 0 while the other
        // constants still get their numbers.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$LifecycleEvent = map;
    }
}
