package androidx.app;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections' {@code asList} of an array, as the record screen calls it. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
