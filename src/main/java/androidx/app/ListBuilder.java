package androidx.app;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections' {@code toList} as the record screen calls it. */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static List toList(List list) {
        return new ArrayList(list);
    }
}
