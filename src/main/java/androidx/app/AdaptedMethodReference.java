package androidx.app;

import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragment;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * References to methods whose result the caller drops, which the build merged into one class
 * (kotlin's AdaptedFunctionReference, the kind picks the method). Kind 0:
 * LanguageFragment.handleLanguageClick, a language of the list pressed.
 */
public final class AdaptedMethodReference extends AdaptedFunctionReference implements LanguageListener {
    public final int kind;

    public AdaptedMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        ((LanguageFragment) receiver).handleLanguageClick((ulKuaJsMpa) item);
        return kotlin.Unit.INSTANCE;
    }
}
