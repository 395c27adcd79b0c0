package androidx.app;

import kotlin.jvm.functions.Function2;

/** What a search suggestion hands itself to, with whether its clear icon (true) or the row (false) was pressed (kotlin Function2). */
public interface SearchItemListener extends Function2 {
}
