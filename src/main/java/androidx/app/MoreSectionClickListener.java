package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a section of the more page hands its section to when it is chosen (kotlin Function1). */
public interface MoreSectionClickListener extends Function1 {
}
