package androidx.app;

import android.text.Layout;

public abstract class TextAlignmentMapping {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Indexed by Alignment ordinal. ALIGN_CENTER maps to 1, and every other alignment stays 0.
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant is missing on this platform; leave it unmapped.
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
