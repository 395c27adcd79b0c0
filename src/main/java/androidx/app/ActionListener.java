package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a device or reminder row hands its item to when its action is pressed (kotlin Function1). */
public interface ActionListener extends Function1 {
}
