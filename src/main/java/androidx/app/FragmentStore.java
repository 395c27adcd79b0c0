package androidx.app;

import java.util.LinkedHashMap;
import java.util.Map;

/** The TV input's channel rows by their row id. */
public final class FragmentStore extends LinkedHashMap<Long, ChannelRecord> {
    public FragmentStore(Map<Long, ChannelRecord> rows) {
        if (rows != null) {
            putAll(rows);
        }
    }
}
