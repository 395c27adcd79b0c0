package androidx.app;

import java.util.List;

/** kotlinx's ImmutableList as the dialog states hold it; {@link BackgroundList} is one. */
public interface ActionList extends List<Object> {
}
