package androidx.app;

import java.util.List;

/** Statics of the view models: {@code getStyleKeys} is the style names a screen asks for. */
public final class Utils {
    private Utils() {
    }

    public static List getStyleKeys(List keys) {
        return keys;
    }
}
