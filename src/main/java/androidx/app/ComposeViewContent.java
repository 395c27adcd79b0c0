package androidx.app;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's ComposableLambdaImpl, built as {@code new ComposeViewContent(key, body, tracked)}: the
 * real one made by {@code composableLambdaInstance} runs the body, which gets the composer as a
 * {@link ComposerImpl}.
 */
public class ComposeViewContent implements ActionFunction, Function3, Function4 {
    public final ComposableLambda lambda;

    public ComposeViewContent(int key, Object body, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(body));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /** The Java body, called with the runtime's composer wrapped for it. */
    static final class Body implements Function2, Function3, Function4 {
        final Object body;

        Body(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) body).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) body).invoke(p1, p2, wrap(composer), changed);
        }

        static ComposerImpl wrap(Object composer) {
            return ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        }
    }
}
