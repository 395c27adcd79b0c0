package androidx.app;

import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of the phone screens the build merged into one class; {@code kind} picks the body.
 * 11: the languages go to the language page's list.
 */
public final class IndexedFunction implements Function1 {
    private final int kind;
    private final Object owner;

    public IndexedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind);
        }
        LanguageFragment fragment = (LanguageFragment) owner;
        if (fragment.adapter != null) {
            fragment.adapter.submitList((List) value);
        }
        return Unit.INSTANCE;
    }
}
