package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a screenshot hands its picture to when it is pressed (kotlin Function1). */
public interface ScreenshotClickListener extends Function1 {
}
