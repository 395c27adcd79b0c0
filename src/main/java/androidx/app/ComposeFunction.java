/*
 * Acts as a four-argument function whose body is chosen by kind. Kinds 0 and 1 are identical apart
 * from their null-check labels: each reads its arguments as an animated-content scope, a content
 * state, a transition scope and integer flags, animates the content and returns Unit. Every other
 * kind builds a ContentHolder from the four arguments and returns it.
 */
package androidx.app;

import kotlin.Unit;
import android.content.Context;

public final class ComposeFunction implements ComposeFunction4 {
    // Selects which of the lambda bodies below runs
    public final int kind;

    public ComposeFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope this_AnimatedContent = (AnimatedContentScope) obj;
                ContentState it = (ContentState) obj2;
                ContentTransitionScope contentTransition = (ContentTransitionScope) obj3;
                // The unboxing cast throws NullPointerException when the fourth argument is null.
                int flags = (Integer) obj4;
                Checks.checkNotNullParameter(this_AnimatedContent, "$this$AnimatedContent");
                Checks.checkNotNullParameter(it, "it");
                // The mask 112 (0x70) keeps only bits 4 to 6 of the flags, so flags 0x75 are
                // passed on as 0x70.
                ContentAnimations.animateContent(null, it, null, contentTransition, flags & 112, 5);
                break;
            case 1:
                AnimatedContentScope this_AnimatedContent2 = (AnimatedContentScope) obj;
                ContentState state = (ContentState) obj2;
                ContentTransitionScope contentTransitionScope = (ContentTransitionScope) obj3;
                int flags2 = (Integer) obj4;
                Checks.checkNotNullParameter(this_AnimatedContent2, "$this$AnimatedContent");
                Checks.checkNotNullParameter(state, "state");
                ContentAnimations.animateContent(null, state, null, contentTransitionScope, flags2 & 112, 5);
                break;
            // Covers every kind other than 0 and 1, and returns the holder itself rather than
            // Unit.
            default:
                return new ContentHolder((Context2) obj, (Context) obj2, (ProgramScope) obj3, (ProgramImage) obj4);
        }
        return Unit.INSTANCE;
    }
}
