package androidx.app;

import kotlin.jvm.functions.Function1;

/** What a season of the player's list hands its season to when it is chosen (kotlin Function1). */
public interface SeasonListener extends Function1 {
}
