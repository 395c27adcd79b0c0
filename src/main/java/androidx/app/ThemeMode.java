package androidx.app;

import java.util.Arrays;
import java.util.List;

/** The app's themes, each with the id the theme page's rows carry. */
public enum ThemeMode {
    DARK(0),
    LIGHT(1);

    private final int id;

    ThemeMode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static List<ThemeMode> getEntries() {
        return Arrays.asList(values());
    }
}
