package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a season or TV row hands its item to when it is chosen or focused (kotlin Function1). */
public interface ItemHandler extends Function1 {
}
